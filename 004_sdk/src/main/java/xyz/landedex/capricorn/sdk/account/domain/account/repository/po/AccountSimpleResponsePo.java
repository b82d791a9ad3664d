/*
 * Holds one row of an account list: account, name, unit, group name, a roles description, tags,
 * extra data, status and update time. Names and descriptions are kept as text, not as the
 * id-and-name pairs that AccountUserGroupPo and AccountUserRolePo carry. The class has no logic.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.po;

import java.util.List;
import java.util.Map;

/**
 * 账户列表信息
 */
public class AccountSimpleResponsePo {
    private String account;
    private String name;
    private String unitName;
    private String groupName;
    private String rolesDescription;
    /**
     * tags and extra have the same types as in AccountApplicationPo but are held flat here, not as
     * a nested object.
     */
    private List<String> tags;
    private Map<String, Object> extra;
    /**
     * activeStatus is free text, and no set of allowed values is checked.
     */
    private String activeStatus;
    /**
     * updateTime is a string whose format is not enforced here.
     */
    private String updateTime;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getRolesDescription() {
        return rolesDescription;
    }

    public void setRolesDescription(String rolesDescription) {
        this.rolesDescription = rolesDescription;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
