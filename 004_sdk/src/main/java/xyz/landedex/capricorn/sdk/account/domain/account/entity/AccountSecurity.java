/*
 * Wraps a map from string key to AccountSecurityContent; the setter stores the given map
 * reference, not a copy.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.entity;

import java.util.Map;

/**
 * 账户安全配置
 */
public class AccountSecurity
{
	private Map<String, AccountSecurityContent> contents;

	public Map<String, AccountSecurityContent> getContents()
	{
		return contents;
	}

	public AccountSecurity setContents(
			Map<String, AccountSecurityContent> contents)
	{
		this.contents = contents;
		return this;
	}

}
