/*
 * Builds a RedissonClient from Spring's Redis connection details and uses it for a lock wrapper
 * that scheduled tasks run through, plus a Redis-backed store for their configuration. The
 * client's server mode is picked by checking cluster, then sentinel, then standalone. Each bean
 * backs off when the application defines its own of the same type.
 */
package xyz.landedex.capricorn.sdk.autoconfigure;

import org.redisson.Redisson;
import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.redisson.config.Config;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.data.redis.autoconfigure.DataRedisConnectionDetails;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.StringRedisTemplate;

import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.ScheduleTaskConfig.Locker;
import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.ScheduleTaskConfig.Repository;
import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.ScheduleTaskConfigRepositoryRedisImpl;

/**
 * Redisson锁配置，及计划任务配置仓储
 */
@Configuration
@ConditionalOnClass(
		value = {
				RedisTemplate.class,
				RedissonClient.class
		}
)
public class RedissonLockerAutoConfiguration
{
	// Source of the topology, password and SSL bundle for every Redisson server mode.
	private final DataRedisConnectionDetails redisConnectionDetails;

	private String address(DataRedisConnectionDetails.Node node)
	{
		String serverProtocol
				= this.redisConnectionDetails.getSslBundle() != null
				? "rediss://" : "redis://";
		return serverProtocol + node.host() + ":" + node.port();
	}

	/**
	 * Redis客户端
	 *
	 * @return Redis客户端
	 */
	@Bean("redissonClient")
	@ConditionalOnMissingBean
	public RedissonClient redissonClient()
	{
		// If cluster, sentinel and standalone are all null, no server mode is set before
		// Redisson.create is called.
		Config config = new Config();
		// The cluster, sentinel and standalone checks form an if/else-if chain, so only the first
		// one that is non-null configures the Config.
		if (this.redisConnectionDetails.getCluster() != null)
		{
			config.useClusterServers()
					.setPassword(this.redisConnectionDetails.getPassword())
					.addNodeAddress(
							this.redisConnectionDetails.getCluster().getNodes()
									.stream()
									.map(this::address)
									.toArray(String[]::new)
					);
		}
		else if (this.redisConnectionDetails.getSentinel() != null)
		{
			config.useSentinelServers()
					.setMasterName(this.redisConnectionDetails.getSentinel().getMaster())
					.addSentinelAddress(
							this.redisConnectionDetails.getSentinel().getNodes()
									.stream()
									.map(this::address)
									.toArray(String[]::new)
					)
					.setPassword(this.redisConnectionDetails.getPassword());
		}
		else if (this.redisConnectionDetails.getStandalone() != null)
		{
			// The single-server address is built inline, with the same scheme rule as address().
			config.useSingleServer()
					.setAddress((this.redisConnectionDetails.getSslBundle() != null
							? "rediss://" : "redis://") +
							this.redisConnectionDetails.getStandalone().getHost() + ":" +
							this.redisConnectionDetails.getStandalone().getPort())
					.setPassword(this.redisConnectionDetails.getPassword());
		}

		return Redisson.create(config);
	}

	/**
	 * 计划任务锁配置
	 *
	 * @return 计划任务锁配置
	 */
	@Bean("redissonScheduleTaskLocker")
	@ConditionalOnMissingBean
	public Locker redissonScheduleTaskLocker(
			@Qualifier("redissonClient") RedissonClient redissonClient)
	{
		// The locker is bound to the bean named "redissonClient", whether it is built here or
		// supplied by the application.
		return new LockerRedissonImpl(redissonClient);
	}

	/**
	 * 计划任务配置仓储(基于Redis)
	 *
	 * @return 计划任务配置仓储
	 */
	@Bean("scheduleTaskConfigRepositoryRedis")
	@ConditionalOnMissingBean
	public Repository scheduleTaskConfigRepository(StringRedisTemplate redisTemplate)
	{
		return new ScheduleTaskConfigRepositoryRedisImpl(redisTemplate);
	}

	// Runs a task under a Redis lock named by the key, so that only one holder of that key runs it
	// at a time.
	public record LockerRedissonImpl(
			RedissonClient redissonClient

	) implements Locker
	{
		@Override
		public void run(String lockKey, Runnable runnable)
		{
			// Without a client or a usable key the task is skipped silently, not run without a
			// lock.
			if (this.redissonClient == null)
			{
				return;
			}
			if (lockKey == null || lockKey.isEmpty())
			{
				return;
			}

			RLock lock = this.redissonClient.getLock(lockKey);
			// tryLock() does not wait: when another holder has the key, the task is skipped for
			// this call.
			if (lock.tryLock())
			{
				try
				{
					runnable.run();
				}
				finally
				{
					// The unlock sits in finally, so the lock is released even when the task
					// throws.
					lock.unlock();
				}
			}
		}
	}

	public RedissonLockerAutoConfiguration(DataRedisConnectionDetails details)
	{
		this.redisConnectionDetails = details;
	}
}
