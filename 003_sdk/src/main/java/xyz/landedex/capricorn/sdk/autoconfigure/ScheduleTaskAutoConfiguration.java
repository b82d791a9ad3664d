/*
 * Auto-configuration that builds the cron task register once locker and repository beans exist and
 * a bean named redissonScheduleTaskLocker is present. It runs after
 * RedissonLockerAutoConfiguration, so beans defined there are visible when the conditions are
 * checked. Pool size and lock prefix come from bound properties, with
 * CapricornScheduleTaskProperties.forDefault() supplying any that are null. The register is fully
 * configured through its setters before init is called with the application context.
 */
package xyz.landedex.capricorn.sdk.autoconfigure;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import xyz.landedex.capricorn.sdk.properties.CapricornScheduleTaskProperties;
import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.ScheduleCronTaskRegister;
import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.ScheduleTaskConfig;

@Configuration
@AutoConfigureAfter(RedissonLockerAutoConfiguration.class)
@ConditionalOnBean(
        value = {ScheduleTaskConfig.Locker.class, ScheduleTaskConfig.Repository.class},
        name = "redissonScheduleTaskLocker"
)
@EnableConfigurationProperties(CapricornScheduleTaskProperties.class)
public class ScheduleTaskAutoConfiguration
{
    private final CapricornScheduleTaskProperties taskProperties;

    public ScheduleTaskAutoConfiguration(
            @Qualifier("capricornScheduleTaskProperties")
            final CapricornScheduleTaskProperties taskProperties
    )
    {
        this.taskProperties = taskProperties;
    }

    // The locker is chosen by bean name, while the repository is resolved by type alone. A
    // user-defined register bean suppresses this method.
    @Bean("scheduleCronTaskRegister")
    @ConditionalOnMissingBean
    public ScheduleCronTaskRegister scheduleCronTaskRegister(
            final ApplicationContext applicationContext,
            @Qualifier("redissonScheduleTaskLocker")
            final ScheduleTaskConfig.Locker locker,
            final ScheduleTaskConfig.Repository repository
    )
    {
        CapricornScheduleTaskProperties defaultConfiguration = CapricornScheduleTaskProperties.forDefault();

        // Pool size and lock prefix fall back independently; for example, a configured pool size
        // with no lock prefix keeps that pool size and takes the default prefix.
        ScheduleCronTaskRegister register = new ScheduleCronTaskRegister()
                .setLocker(locker)
                .setRepository(repository)
                .setPoolSize(taskProperties.getPoolSize() == null ?
                        defaultConfiguration.getPoolSize() : taskProperties.getPoolSize())
                .setPrefix(taskProperties.getLockPrefix() == null ?
                        defaultConfiguration.getLockPrefix() : taskProperties.getLockPrefix());
        // init is called only after every setter has run, so it receives a register that already
        // holds the locker, repository, pool size and prefix.
        register.init(applicationContext);
        return register;
    }
}
