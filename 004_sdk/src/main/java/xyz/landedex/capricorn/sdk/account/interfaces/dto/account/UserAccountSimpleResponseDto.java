/*
 * Holds one row of an account list: account, name, unit name, active status with its label, update
 * time, tags and extra data. unitName sits at the top level here, while the detail response keeps
 * it inside PersonnelArchives, and the row has no group, roles or authorities.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.account;

import java.util.List;
import java.util.Map;

/**
 * 账户列表信息响应
 */
public class UserAccountSimpleResponseDto
{
    private String account;
    private String name;
    private String unitName;
    private String activeStatus;
    /**
     * Display text for activeStatus; the two are set separately, and nothing here ties them
     * together.
     */
    private String activeStatusLabel;
    /**
     * A string with no format enforced, unlike the LocalDateTime fields of the group DTOs.
     */
    private String updateTime;
    private List<String> tags;
    /**
     * Stored by reference as given; null is allowed.
     */
    private Map<String, Object> extra;

    public String getAccount()
    {
        return account;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getUnitName()
    {
        return unitName;
    }

    public void setUnitName(String unitName)
    {
        this.unitName = unitName;
    }

    public String getActiveStatus()
    {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus)
    {
        this.activeStatus = activeStatus;
    }

    public String getActiveStatusLabel()
    {
        return activeStatusLabel;
    }

    public void setActiveStatusLabel(String activeStatusLabel)
    {
        this.activeStatusLabel = activeStatusLabel;
    }

    public String getUpdateTime()
    {
        return updateTime;
    }

    public void setUpdateTime(String updateTime)
    {
        this.updateTime = updateTime;
    }

    public List<String> getTags()
    {
        return tags;
    }

    public void setTags(List<String> tags)
    {
        this.tags = tags;
    }

    public Map<String, Object> getExtra()
    {
        return extra;
    }

    public void setExtra(Map<String, Object> extra)
    {
        this.extra = extra;
    }
}
