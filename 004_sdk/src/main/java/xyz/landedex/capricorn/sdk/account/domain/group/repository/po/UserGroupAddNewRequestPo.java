/*
 * Carries the fields for creating a user group: id, name, description and role ids as plain
 * strings.
 */
package xyz.landedex.capricorn.sdk.account.domain.group.repository.po;

import java.util.List;

/**
 * 用户组新增请求
 */
public class UserGroupAddNewRequestPo
{
    private String groupId;
    private String groupName;
    private String description;
    /**
     * Roles go in as id strings, while UserGroupPo returns them as UserGroupRolePo objects; the
     * setter keeps the caller's list.
     */
    private List<String> groupRoles;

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

    public List<String> getGroupRoles()
    {
        return groupRoles;
    }

    public void setGroupRoles(List<String> groupRoles)
    {
        this.groupRoles = groupRoles;
    }
}
