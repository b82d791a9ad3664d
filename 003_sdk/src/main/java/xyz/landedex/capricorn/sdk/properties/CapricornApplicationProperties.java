/*
 * Holds the app key, secret and address that Spring Boot binds from capricorn.application
 * properties, registered under an explicit bean name.
 */
package xyz.landedex.capricorn.sdk.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 应用配置类（在平台中注册的应用）
 */
@Component("capricornApplicationProperties")
@ConfigurationProperties(prefix = "capricorn.application")
public class CapricornApplicationProperties
{
	/**
	 * 应用Key
	 */
	private String appKey;
	/**
	 * 应用密钥
	 */
	private String appSecret;
	/**
	 * 应用地址
	 */
	private String appAddress;

	// region <Getter and Setter>

	public String getAppKey()
	{
		// Stays null unless capricorn.application.app-key or a relaxed form of it is set, because
		// no field here has a default.
		return appKey;
	}

	public void setAppKey(String appKey)
	{
		this.appKey = appKey;
	}

	public String getAppSecret()
	{
		return appSecret;
	}

	public void setAppSecret(String appSecret)
	{
		this.appSecret = appSecret;
	}

	public String getAppAddress()
	{
		return appAddress;
	}

	public void setAppAddress(String appAddress)
	{
		this.appAddress = appAddress;
	}

	// endregion
}
