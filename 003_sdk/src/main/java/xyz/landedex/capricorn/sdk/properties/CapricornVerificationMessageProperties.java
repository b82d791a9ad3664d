/*
 * Binds the SMS verification-code settings under "capricorn.verification.message". Unlike the
 * other properties classes, the defaults sit in field initializers, so a bound instance already
 * holds them for any key that is not configured. Configured values overwrite them through the
 * setters.
 */
package xyz.landedex.capricorn.sdk.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 消息配置类
 */
@Component("capricornVerificationMessageProperties")
@ConfigurationProperties(prefix = "capricorn.verification.message")
public class CapricornVerificationMessageProperties
{
	/**
	 * 短信验证码长度
	 */
	private Integer contentLength = 5;
	/**
	 * 短信验证码过期时间(单位：分钟)
	 */
	private Long expiredMinutes = 5L;
	/**
	 * 短信验证码下次发送间隔<br>
	 * 用来防止发送太频繁的短信<br>
	 */
	private Long nextSendInterval = 60L;
	/**
	 * 短信验证码标签
	 */
	private String label = "";
	/**
	 * 短信验证码内容模版
	 */
	private String contentTemplate = "验证码：{code}，{minutes}内有效，" +
			"请勿泄露给他人。如非本人操作，请忽略本短信。";

	//region <Getter and Setter>

	public Integer getContentLength()
	{
		// When not configured, this is 5.
		return contentLength;
	}

	public void setContentLength(Integer contentLength)
	{
		this.contentLength = contentLength;
	}

	public Long getExpiredMinutes()
	{
		// When not configured, this is 5 minutes.
		return expiredMinutes;
	}

	public void setExpiredMinutes(Long expiredMinutes)
	{
		this.expiredMinutes = expiredMinutes;
	}

	public Long getNextSendInterval()
	{
		// When not configured, this is 60.
		return nextSendInterval;
	}

	public void setNextSendInterval(Long nextSendInterval)
	{
		this.nextSendInterval = nextSendInterval;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public String getContentTemplate()
	{
		// The default template holds the placeholders {code} and {minutes}; a replacement template
		// that omits them no longer carries those values.
		return contentTemplate;
	}

	public void setContentTemplate(String contentTemplate)
	{
		// This replaces the whole template, including its placeholders.
		this.contentTemplate = contentTemplate;
	}

	//endregion
}
