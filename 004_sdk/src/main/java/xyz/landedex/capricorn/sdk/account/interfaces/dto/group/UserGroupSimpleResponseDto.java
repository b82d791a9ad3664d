/*
 * Holds one row of a user-group list: the detail response's fields, except that the role list is
 * replaced by a single rolesDescription string.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.group;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.time.LocalDateTime;

/**
 * 用户组列表信息响应
 */
public class UserGroupSimpleResponseDto
{
    private String groupId;
    private String groupName;
    private String description;
    /**
     * A plain string set by whoever builds the row; nothing here derives it from role entries.
     */
    private String rolesDescription;

    /**
     * JsonFormat makes Jackson use year-month-day, a space, then hour:minute:second for this field
     * in both directions; text in another layout fails to parse, and any sub-second part is
     * dropped on output.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTime;

    /**
     * Uses the same pattern as createTime.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime updateTime;

    private String activeStatus;
    /**
     * Display text for activeStatus; the two are set independently.
     */
    private String activeStatusLabel;

    public String getGroupId()
    {
        return groupId;
    }

    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    public String getGroupName()
    {
        return groupName;
    }

    public void setGroupName(String groupName)
    {
        this.groupName = groupName;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getRolesDescription()
    {
        return rolesDescription;
    }

    public void setRolesDescription(String rolesDescription)
    {
        this.rolesDescription = rolesDescription;
    }

    public LocalDateTime getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime)
    {
        this.createTime = createTime;
    }

    public LocalDateTime getUpdateTime()
    {
        return updateTime;
    }

    public void setUpdateTime(LocalDateTime updateTime)
    {
        this.updateTime = updateTime;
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
}
