/*
 * Holds a user group as it is read back: id, name, description, its roles, a roles description,
 * status, and creation and update times, with no logic.
 */
package xyz.landedex.capricorn.sdk.account.domain.group.repository.po;

import java.util.List;

/**
 * 用户组
 */
public class UserGroupPo
{
    private String groupId;
    private String groupName;
    private String description;
    /**
     * Each role carries both id and name, unlike the id-only list in UserGroupAddNewRequestPo.
     */
    private List<UserGroupRolePo> groupRoles;
    /**
     * rolesDescription is stored apart from groupRoles, so nothing here keeps the two in step.
     */
    private String rolesDescription;
    private String activeStatus;
    /**
     * createTime and updateTime are strings whose format this class does not enforce.
     */
    private String createTime;
    private String updateTime;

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

    public List<UserGroupRolePo> getGroupRoles()
    {
        return groupRoles;
    }

    public void setGroupRoles(List<UserGroupRolePo> groupRoles)
    {
        this.groupRoles = groupRoles;
    }

    public String getRolesDescription()
    {
        return rolesDescription;
    }

    public void setRolesDescription(String rolesDescription)
    {
        this.rolesDescription = rolesDescription;
    }

    public String getActiveStatus()
    {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus)
    {
        this.activeStatus = activeStatus;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    public String getUpdateTime()
    {
        return updateTime;
    }

    public void setUpdateTime(String updateTime)
    {
        this.updateTime = updateTime;
    }
}
