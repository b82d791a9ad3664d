/*
 * Pairs a role id with its display name, with no checks; either one may be null.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.po;

/**
 * 账户用户角色
 */
public class AccountUserRolePo {
    private String roleId;
    private String roleName;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
