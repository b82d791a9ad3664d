/*
 * Binds the platform server address and the two timeouts from capricorn.server properties, and
 * offers forDefault for a filled-in instance built outside Spring.
 */
package xyz.landedex.capricorn.sdk.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 平台服务配置类
 */
@Component("capricornServerProperties")
@ConfigurationProperties(prefix = "capricorn.server")
public class CapricornServerProperties
{
	//region <Default Value Configure>

	public static CapricornServerProperties forDefault()
	{
		// forDefault returns a new object, not the bean; the address ends with the slash the
		// address field asks for, and both timeouts are 3000 ms, that is 3 seconds.
		CapricornServerProperties properties
				= new CapricornServerProperties();
		properties.setAddress("http://localhost:8081/");
		properties.setConnectTimeout(3000);
		properties.setTimeout(3000);

		return properties;
	}

	//endregion

	/**
	 * 平台服务地址(以/结尾)
	 */
	private String address;
	/**
	 * 连接超时时间(单位：毫秒)
	 */
	private Integer connectTimeout;
	/**
	 * 响应超时时间(单位：毫秒)
	 */
	private Integer timeout;

	// region <Getter and Setter>

	public String getAddress()
	{
		return address;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public Integer getConnectTimeout()
	{
		// The bound bean has no defaults, so an unset timeout stays null, and unboxing it to int
		// would throw.
		return connectTimeout;
	}

	public void setConnectTimeout(Integer connectTimeout)
	{
		this.connectTimeout = connectTimeout;
	}

	public Integer getTimeout()
	{
		return timeout;
	}

	public void setTimeout(Integer timeout)
	{
		this.timeout = timeout;
	}

	// endregion
}
