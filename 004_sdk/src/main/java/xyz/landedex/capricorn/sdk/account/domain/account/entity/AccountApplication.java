/*
 * Holder for an account's tags list and a free-form extra map keyed by string; Account exposes it
 * through getApplication and setApplication, and both fields stay null until set.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.entity;

import java.util.List;
import java.util.Map;

/**
 * 账户Application
 */
public class AccountApplication
{
	private List<String> tags;
	private Map<String, Object> extra;

	public List<String> getTags()
	{
		return tags;
	}

	@SuppressWarnings("unused")
	public AccountApplication setTags(List<String> tags)
	{
		this.tags = tags;
		return this;
	}

	@SuppressWarnings("unused")
	public Map<String, Object> getExtra()
	{
		return extra;
	}

	@SuppressWarnings("unused")
	public AccountApplication setExtra(Map<String, Object> extra)
	{
		this.extra = extra;
		return this;
	}
}
