/*
 * One entry of the contents map in AccountSecurity, pairing an access secret string with a public
 * key string. Both start null, and the setters return this for chaining.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.entity;

/**
 * 账户安全配置内容
 */
public class AccountSecurityContent
{
	private String accessSecret;
	private String publicKey;

	public String getAccessSecret()
	{
		return accessSecret;
	}

	public AccountSecurityContent setAccessSecret(String accessSecret)
	{
		this.accessSecret = accessSecret;
		return this;
	}

	public String getPublicKey()
	{
		return publicKey;
	}

	public AccountSecurityContent setPublicKey(String publicKey)
	{
		this.publicKey = publicKey;
		return this;
	}

}
