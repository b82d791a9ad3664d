/*
 * Binds graphic verification code settings from capricorn.verification.graphic properties, and
 * uses the field defaults when a property is absent.
 */
package xyz.landedex.capricorn.sdk.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 图形验证码配置类
 */
@Component("capricornVerificationGraphicProperties")
@ConfigurationProperties(prefix = "capricorn.verification.graphic")
public class CapricornVerificationGraphicProperties
{
	/**
	 * 图形验证码长度
	 */
	private Integer contentLength = 5;
	/**
	 * 图形验证码过期时间(单位：分钟)
	 */
	private Long expiredMinutes = 5L;
	/**
	 * 图形宽度
	 */
	private Integer width = 80;
	/**
	 * 图形高度
	 */
	private Integer height = 26;

	//region <Getter and Setter>

	public Integer getContentLength()
	{
		// Defaults: 5 characters, expiry after 5 minutes, width 80 and height 26; binding a
		// property replaces only that one field.
		return contentLength;
	}

	public void setContentLength(Integer contentLength)
	{
		// Setters accept null, which replaces the default too.
		this.contentLength = contentLength;
	}

	public Long getExpiredMinutes()
	{
		return expiredMinutes;
	}

	public void setExpiredMinutes(Long expiredMinutes)
	{
		this.expiredMinutes = expiredMinutes;
	}

	public Integer getWidth()
	{
		return width;
	}

	public void setWidth(Integer width)
	{
		this.width = width;
	}

	public Integer getHeight()
	{
		return height;
	}

	public void setHeight(Integer height)
	{
		this.height = height;
	}

	//endregion
}
