/*
 * Role reference inside a user group, holding an id and an optional name; constructors let either
 * be left null, and setters return this for chaining.
 */
package xyz.landedex.capricorn.sdk.account.domain.group.entity;

public class UserGroupRole {
    private String roleId;
    private String roleName;

    public UserGroupRole() {
    }

    public UserGroupRole(String roleId) {
        this.roleId = roleId;
    }

    public UserGroupRole(String roleId, String roleName) {
        this.roleId = roleId;
        this.roleName = roleName;
    }

    public String getRoleId() {
        return roleId;
    }

    public UserGroupRole setRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public String getRoleName() {
        return roleName;
    }

    public UserGroupRole setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }
}
