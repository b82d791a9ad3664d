/*
 * Describes one user group for a response: id, name, description, its roles as a list of
 * UserGroupRoleResponseDto, creation and update times, and an active status with its label.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.group;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 用户组详情响应
 */
public class UserGroupDetailResponseDto
{
    private String groupId;
    private String groupName;
    private String description;
    /**
     * List order is kept as set; each entry holds only a role id and name.
     */
    private List<UserGroupRoleResponseDto> groupRoles;

    /**
     * Jackson reads and writes this field as year-month-day text, a space, then
     * hour:minute:second; input text in another layout fails to parse, and any fraction of a
     * second is left out on output.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTime;

    /**
     * Same pattern as createTime, so both times serialize alike.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime updateTime;

    private String activeStatus;
    /**
     * Display text paired with activeStatus; each is set independently.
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

    public List<UserGroupRoleResponseDto> getGroupRoles()
    {
        return groupRoles;
    }

    public void setGroupRoles(List<UserGroupRoleResponseDto> groupRoles)
    {
        this.groupRoles = groupRoles;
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
