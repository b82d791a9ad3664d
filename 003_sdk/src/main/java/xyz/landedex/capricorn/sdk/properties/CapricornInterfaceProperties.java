/*
 * Binds the settings under "capricorn.interface": the token header name and lifetime, whether the
 * REST interface is public, the request bind name for the logged-in account, and account and
 * password-encryption options. The bound fields have no initializers, so anything left unset stays
 * null. forDefault() supplies the fallback values that callers substitute for those nulls.
 */
package xyz.landedex.capricorn.sdk.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 接口配置
 */
@Component("capricornInterfaceProperties")
@ConfigurationProperties(prefix = "capricorn.interface")
public class CapricornInterfaceProperties
{
	/**
	 * Name that forDefault() uses as the login-account bind name.
	 */
	public static final String BIND_NAME = "loginAccount";

	private String tokenKey;
	/**
	 * forDefault() sets no value here, so callers get null when it is not configured.
	 */
	private Long tokenEffectiveMinutes;
	private Boolean open;
	/* default: 'loginAccount' */
	private String loginAccountBindName;

	private String account;
	private Boolean encryptPassword;

	/**
	 * Builds a fresh, unbound instance with tokenKey "Authorization", open false, bind name
	 * "loginAccount" and encryptPassword false; tokenEffectiveMinutes and account stay null.
	 */
	public static CapricornInterfaceProperties forDefault()
	{
		CapricornInterfaceProperties properties
				= new CapricornInterfaceProperties();
		properties.setTokenKey("Authorization");
		properties.setOpen(false);
		properties.setLoginAccountBindName(BIND_NAME);
		properties.setEncryptPassword(false);

		return properties;
	}

	// region <Getter and Setter>

	public String getTokenKey()
	{
		return tokenKey;
	}

	public void setTokenKey(String tokenKey)
	{
		this.tokenKey = tokenKey;
	}

	public Long getTokenEffectiveMinutes()
	{
		return tokenEffectiveMinutes;
	}

	public void setTokenEffectiveMinutes(Long tokenEffectiveMinutes)
	{
		this.tokenEffectiveMinutes = tokenEffectiveMinutes;
	}

	public Boolean getOpen()
	{
		return open;
	}

	public void setOpen(Boolean open)
	{
		this.open = open;
	}

	public String getLoginAccountBindName()
	{
		return loginAccountBindName;
	}

	public void setLoginAccountBindName(String loginAccountBindName)
	{
		this.loginAccountBindName = loginAccountBindName;
	}

	public String getAccount()
	{
		return account;
	}

	public void setAccount(String account)
	{
		this.account = account;
	}

	public Boolean getEncryptPassword()
	{
		return encryptPassword;
	}

	public void setEncryptPassword(Boolean encryptPassword)
	{
		this.encryptPassword = encryptPassword;
	}

	// endregion
}
