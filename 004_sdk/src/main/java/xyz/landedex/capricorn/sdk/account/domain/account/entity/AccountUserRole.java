/*
 * Role reference held in the userRoles list of an Account: a role ID plus an optional name.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.entity;

/**
 * 账户用户角色
 */
public class AccountUserRole
{
	private String roleId;
	private String roleName;

	/**
	 * AccountApplicationService.addNew builds roles with this constructor and setRoleId, so those
	 * roles carry a null roleName.
	 */
	public AccountUserRole()
	{
	}

	public AccountUserRole(String roleId)
	{
		this.roleId = roleId;
	}

	public AccountUserRole(String roleId, String roleName)
	{
		this.roleId = roleId;
		this.roleName = roleName;
	}

	public String getRoleId()
	{
		return roleId;
	}

	@SuppressWarnings("unused")
	public AccountUserRole setRoleId(String roleId)
	{
		this.roleId = roleId;
		return this;
	}

	public String getRoleName()
	{
		return roleName;
	}

	public AccountUserRole setRoleName(String roleName)
	{
		this.roleName = roleName;
		return this;
	}
}
