/*
 * Criteria object for account queries, passed with a Pageable to the repository's findBy and to
 * the domain listOf. Every field is an optional string, and Account.exist fills only personnelId.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.entity;

/**
 * 账户搜索条件
 */
public class AccountSearch
{
	private String search;
	private String personnelId;
	private String userGroupId;
	private String userRoleId;
	/**
	 * A single string, not a list, unlike the tags list in AccountApplication.
	 */
	private String tags;

	/**
	 * Kept as a string; ENABLE and DISABLE are the keys that AccountActiveStatus knows.
	 */
	private String activeStatus;

	@SuppressWarnings("unused")
	public String getSearch()
	{
		return search;
	}

	/**
	 * Setters return this so criteria chain, as in new AccountSearch().setPersonnelId(id).
	 */
	public AccountSearch setSearch(String search)
	{
		this.search = search;
		return this;
	}

	@SuppressWarnings("unused")
	public String getPersonnelId()
	{
		return personnelId;
	}

	@SuppressWarnings("unused")
	public AccountSearch setPersonnelId(String personnelId)
	{
		this.personnelId = personnelId;
		return this;
	}

	@SuppressWarnings("unused")
	public String getUserGroupId()
	{
		return userGroupId;
	}

	@SuppressWarnings("unused")
	public AccountSearch setUserGroupId(String userGroupId)
	{
		this.userGroupId = userGroupId;
		return this;
	}

	@SuppressWarnings("unused")
	public String getUserRoleId()
	{
		return userRoleId;
	}

	@SuppressWarnings("unused")
	public AccountSearch setUserRoleId(String userRoleId)
	{
		this.userRoleId = userRoleId;
		return this;
	}

	@SuppressWarnings("unused")
	public String getTags()
	{
		return tags;
	}

	@SuppressWarnings("unused")
	public AccountSearch setTags(String tags)
	{
		this.tags = tags;
		return this;
	}

	@SuppressWarnings("unused")
	public String getActiveStatus()
	{
		return activeStatus;
	}

	@SuppressWarnings("unused")
	public AccountSearch setActiveStatus(String activeStatus)
	{
		this.activeStatus = activeStatus;
		return this;
	}
}
