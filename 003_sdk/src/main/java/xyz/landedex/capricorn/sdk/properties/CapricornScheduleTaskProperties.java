/*
 * Binds the scheduled-task settings under "capricorn.task.schedule": pool size, lock prefix, ping
 * interval and reconnect hours. The fields have no initializers, so a bound instance holds null
 * for each setting left unconfigured. forDefault() supplies a separate instance whose values
 * callers can fall back on.
 */
package xyz.landedex.capricorn.sdk.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 计划任务配置类
 */
@Component("capricornScheduleTaskProperties")
@ConfigurationProperties(prefix = "capricorn.task.schedule")
public class CapricornScheduleTaskProperties
{
	//region <Default Value Configure>

	public static CapricornScheduleTaskProperties forDefault()
	{
		// Each call returns a new instance, so a caller that changes it does not affect the
		// defaults others get.
		CapricornScheduleTaskProperties properties
				= new CapricornScheduleTaskProperties();
		// The default pool size of 5 matches the field's documented default.
		properties.setPoolSize(5);
		properties.setLockPrefix("capricorn.sdk.task.lock.");
		properties.setPingInterval(600);
		// With a default of 2 hours, a reconnect is due every two hours when nothing is
		// configured.
		properties.setReconnectHours(2);

		return properties;
	}

	//endregion

	/**
	 * 线程池大小(默认5)
	 */
	private Integer poolSize;
	/**
	 * 锁前缀
	 */
	private String lockPrefix;
	/**
	 * ping 间隔
	 */
	private Integer pingInterval;
	/**
	 * 重连间隔，单位：小时
	 */
	private Integer reconnectHours;

	// region <Getter and Setter>

	public Integer getPoolSize()
	{
		return poolSize;
	}

	public void setPoolSize(Integer poolSize)
	{
		this.poolSize = poolSize;
	}

	public String getLockPrefix()
	{
		return lockPrefix;
	}

	public void setLockPrefix(String lockPrefix)
	{
		this.lockPrefix = lockPrefix;
	}

	public Integer getPingInterval()
	{
		return pingInterval;
	}

	public void setPingInterval(Integer pingInterval)
	{
		this.pingInterval = pingInterval;
	}

	public Integer getReconnectHours()
	{
		return reconnectHours;
	}

	public void setReconnectHours(Integer reconnectHours)
	{
		this.reconnectHours = reconnectHours;
	}

	// endregion
}
