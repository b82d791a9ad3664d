/*
 * Holds one to-do item as returned: the same fields as the add-new request, plus an identifier for
 * the item, an identifier for the app and a remaining-time value. Every field is a plain
 * getter/setter pair with no validation or derived logic, so the object holds only what its
 * builder sets.
 */
package xyz.landedex.capricorn.sdk.account.domain.todo.repository.po;

import java.util.Map;

/**
 * 待办
 */
public class TodoResponsePo
{
	private String uniqueIdentifier;
	private String appIdentifier;
	private String account;
	private String userGroup;
	private String title;
	private String description;
	private String endTime;
	/**
	 * Stored as a string set from outside; nothing here computes it from endTime or keeps the two
	 * in step.
	 */
	private String timeRemaining;
	private Map<String, Object> extra;
	private String status;
	private String date;

	public String getUniqueIdentifier()
	{
		return uniqueIdentifier;
	}

	public void setUniqueIdentifier(String uniqueIdentifier)
	{
		this.uniqueIdentifier = uniqueIdentifier;
	}

	public String getAppIdentifier()
	{
		return appIdentifier;
	}

	public void setAppIdentifier(String appIdentifier)
	{
		this.appIdentifier = appIdentifier;
	}

	public String getAccount()
	{
		return account;
	}

	public void setAccount(String account)
	{
		this.account = account;
	}

	public String getUserGroup()
	{
		return userGroup;
	}

	public void setUserGroup(String userGroup)
	{
		this.userGroup = userGroup;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getEndTime()
	{
		return endTime;
	}

	public void setEndTime(String endTime)
	{
		this.endTime = endTime;
	}

	public String getTimeRemaining()
	{
		return timeRemaining;
	}

	public void setTimeRemaining(String timeRemaining)
	{
		this.timeRemaining = timeRemaining;
	}

	public Map<String, Object> getExtra()
	{
		return extra;
	}

	/**
	 * Stores the given map reference, not a copy, and accepts null.
	 */
	public void setExtra(Map<String, Object> extra)
	{
		this.extra = extra;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public String getDate()
	{
		return date;
	}

	public void setDate(String date)
	{
		this.date = date;
	}
}
