package xyz.landedex.capricorn.sdk.insfrastructure.configuration;

import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

import xyz.landedex.capricorn.sdk.autoconfigure.RedissonLockerAutoConfiguration;
import xyz.landedex.capricorn.sdk.task.schedule.application.ScheduleTaskConfigApplicationService;
import xyz.landedex.capricorn.sdk.task.schedule.domain.service.ScheduleTaskConfigDomainService;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.api.ScheduleTaskConfigHttpApi;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.facade.ScheduleTaskConfigFacadeImpl;

/**
 * 计划任务配置服务及接口的配置类
 * <p>
 * Their conditions look for the task config repository and for a bean of their own name, so they
 * are registered here, after the configuration that declares the repository, and are kept out of
 * the component scan.
 * </p>
 */
@Configuration
@AutoConfigureAfter(RedissonLockerAutoConfiguration.class)
@Import({
        ScheduleTaskConfigDomainService.class,
        ScheduleTaskConfigApplicationService.class,
        ScheduleTaskConfigFacadeImpl.class,
        ScheduleTaskConfigHttpApi.class
})
public class ScheduleTaskConfigAutoConfiguration
{
}
