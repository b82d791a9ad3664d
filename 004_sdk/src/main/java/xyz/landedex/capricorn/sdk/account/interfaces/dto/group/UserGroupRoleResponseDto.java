/*
 * Holds one role of a user group as an id and a name; UserGroupDetailResponseDto lists these in
 * its groupRoles field.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.group;

/**
 * 用户组角色响应
 */
public class UserGroupRoleResponseDto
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
