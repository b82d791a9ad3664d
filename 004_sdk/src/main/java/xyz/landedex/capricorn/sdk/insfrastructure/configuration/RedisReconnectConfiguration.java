/*
 * Keeps long-lived Redis connections usable by scheduling two periodic jobs right after the bean
 * is built: a ping through StringRedisTemplate and a connection reset on the Lettuce factory. The
 * bean is registered only when a CapricornScheduleTaskProperties bean exists. init reads the ping
 * interval in seconds and the reset interval in hours from those properties. Each value falls
 * back, field by field, to CapricornScheduleTaskProperties.forDefault().
 */
package xyz.landedex.capricorn.sdk.insfrastructure.configuration;

import jakarta.annotation.PostConstruct;

import java.time.Duration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.data.redis.connection.RedisConnectionCommands;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.connection.lettuce.LettuceConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.scheduling.TaskScheduler;
import org.springframework.scheduling.support.PeriodicTrigger;
import org.springframework.stereotype.Component;

import xyz.landedex.capricorn.sdk.properties.CapricornScheduleTaskProperties;

@Component
@ConditionalOnBean({
        CapricornScheduleTaskProperties.class
})
public class RedisReconnectConfiguration {
    private static final Logger logger =
            LoggerFactory.getLogger(RedisReconnectConfiguration.class);

    private final CapricornScheduleTaskProperties taskProperties;
    private final TaskScheduler taskScheduler;
    private final StringRedisTemplate redisTemplate;

    /**
     * <p>启用定时器任务</p>
     * <ul>
     *     <li>为了保证Redis长连接的可用性</li>
     *     <li>每隔一定时间请求Redis</li>
     *     <li>每隔一定时间重置Redis连接</li>
     * </ul>
     */
    @PostConstruct
    public void init() {
        // Without a scheduler or template nothing is scheduled and init returns silently.
        if (taskScheduler == null || redisTemplate == null) {
            return;
        }

        //1.获取周期配置,优先使用配置项
        CapricornScheduleTaskProperties defaultConfiguration =
                CapricornScheduleTaskProperties.forDefault();
        // Each interval falls back separately, e.g. pingInterval 30 with reconnectHours unset
        // gives a 30 second ping and the default reset period.
        int pingSeconds = taskProperties.getPingInterval() == null ?
                defaultConfiguration.getPingInterval() :
                taskProperties.getPingInterval();
        int resetHour = taskProperties.getReconnectHours() == null ?
                defaultConfiguration.getReconnectHours() :
                taskProperties.getReconnectHours();

        //2.记录信息
        logger.info("Start initializing Redis related scheduled tasks:" +
                "Ping per {} second and reset per {} hours everyday.", pingSeconds, resetHour);

        //3.创建每隔pingSeconds秒就ping redis的定时任务
        taskScheduler.schedule(() -> {
            // The success log runs only when ping returns without throwing.
            redisTemplate.execute(RedisConnectionCommands::ping);
            logger.info("Ping redis successfully.");
        }, new PeriodicTrigger(Duration.ofSeconds(pingSeconds)));

        //4.创建每隔resetHour小时重置redis连接的定时任务
        taskScheduler.schedule(() -> {
            // Only a LettuceConnectionFactory is reset; any other factory type makes this job do
            // nothing.
            RedisConnectionFactory factory = redisTemplate.getConnectionFactory();
            if (factory instanceof LettuceConnectionFactory) {
                ((LettuceConnectionFactory) factory).resetConnection();
                logger.info("Reset redis connections successfully.");
            }
        }, new PeriodicTrigger(Duration.ofHours(resetHour)));
    }

    public RedisReconnectConfiguration(
            @Qualifier("capricornScheduleTaskProperties")
            CapricornScheduleTaskProperties taskProperties,
            TaskScheduler taskScheduler,
            StringRedisTemplate redisTemplate) {
        this.taskProperties = taskProperties;
        this.taskScheduler = taskScheduler;
        this.redisTemplate = redisTemplate;
    }
}
