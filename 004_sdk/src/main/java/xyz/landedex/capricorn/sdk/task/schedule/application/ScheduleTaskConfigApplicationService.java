/*
 * Application-layer entry point for schedule task configs that forwards every call unchanged to
 * ScheduleTaskConfigDomainService and returns its result as is. The bean is created only when a
 * ScheduleTaskConfig.Repository bean exists and no bean named scheduleTaskConfigApplicationService
 * is already defined, so an application can replace it by declaring its own bean under that name.
 */
package xyz.landedex.capricorn.sdk.task.schedule.application;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.task.schedule.domain.service.ScheduleTaskConfigDomainService;
import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.ScheduleTaskConfig;

/**
 * <h1>定时任务配置应用服务</h1>
 */
@Service("scheduleTaskConfigApplicationService")
@ConditionalOnMissingBean(name = "scheduleTaskConfigApplicationService")
@ConditionalOnBean(ScheduleTaskConfig.Repository.class)
public class ScheduleTaskConfigApplicationService {
    private final ScheduleTaskConfigDomainService domainService;

    /**
     * An empty Optional comes straight from the domain service. There it means the config already
     * exists, or that save returned nothing.
     */
    public Optional<ScheduleTaskConfig> add(ScheduleTaskConfig config) {
        return domainService.add(config);
    }

    public Optional<ScheduleTaskConfig> modify(ScheduleTaskConfig config) {
        return domainService.modify(config);
    }


    /**
     * The domain service may write a default status into the example passed here. Callers should
     * not reuse it expecting it unchanged.
     */
    public Page<ScheduleTaskConfig> listOf(ScheduleTaskConfig example, Pageable pageable) {
        return domainService.listOf(example, pageable);
    }

    public Optional<ScheduleTaskConfig> active(String key) {
        return domainService.active(key);
    }

    public Optional<ScheduleTaskConfig> disabled(String key) {
        return domainService.disabled(key);
    }

    public ScheduleTaskConfigApplicationService(@Qualifier("scheduleTaskConfigDomainService") ScheduleTaskConfigDomainService domainService) {
        this.domainService = domainService;
    }
}
