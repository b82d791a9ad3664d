/*
 * Group reference carried by an Account: a group ID plus an optional name, with chaining setters.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.entity;

/**
 * 账户用户组
 */
public class AccountUserGroup
{
	private String groupId;
	private String groupName;

	public AccountUserGroup()
	{
	}

	/**
	 * Leaves groupName null; use the two-argument form when the name is known.
	 */
	public AccountUserGroup(String groupId)
	{
		this.groupId = groupId;
	}

	public AccountUserGroup(String groupId, String groupName)
	{
		this.groupId = groupId;
		this.groupName = groupName;
	}

	public String getGroupId()
	{
		return groupId;
	}

	public AccountUserGroup setGroupId(String groupId)
	{
		this.groupId = groupId;
		return this;
	}

	public String getGroupName()
	{
		return groupName;
	}

	public AccountUserGroup setGroupName(String groupName)
	{
		this.groupName = groupName;
		return this;
	}
}
