/*
 * Pairs a role id with its name as it appears in UserGroupPo.groupRoles, with no checks.
 */
package xyz.landedex.capricorn.sdk.account.domain.group.repository.po;

/**
 * 用户组角色
 */
public class UserGroupRolePo
{
    private String roleId;
    private String roleName;

    public String getRoleId()
    {
        return roleId;
    }

    public void setRoleId(String roleId)
    {
        this.roleId = roleId;
    }

    public String getRoleName()
    {
        return roleName;
    }

    public void setRoleName(String roleName)
    {
        this.roleName = roleName;
    }
}
