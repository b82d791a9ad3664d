/*
 * Carries the fields for creating a to-do item as a mutable bean: each private field has a plain
 * getter and setter with no checks, so null and blank values pass through unchanged.
 */
package xyz.landedex.capricorn.sdk.account.domain.todo.repository.po;

import java.util.Map;

/**
 * 待办新增请求
 */
public class TodoAddNewRequestPo
{
	private String account;
	private String userGroup;
	private String title;
	private String description;
	/**
	 * Times and dates are kept as strings; no format is checked or parsed here.
	 */
	private String endTime;
	private Map<String, Object> extra;
	private String date;
	private String status;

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

	public Map<String, Object> getExtra()
	{
		return extra;
	}

	/**
	 * Keeps the caller's map reference rather than a copy, so later edits to that map show up
	 * here.
	 */
	public void setExtra(Map<String, Object> extra)
	{
		this.extra = extra;
	}

	public String getDate()
	{
		return date;
	}

	public void setDate(String date)
	{
		this.date = date;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}
}
