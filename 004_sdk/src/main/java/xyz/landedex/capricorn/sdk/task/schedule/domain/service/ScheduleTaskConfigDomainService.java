/*
 * Business rules for schedule task configs, built on the entity's own methods exist, save, active
 * and disabled plus the repository for paged queries. Add and modify differ only in the existence
 * precondition checked before save. Listing defaults the status filter before querying. The bean
 * is conditional on a repository bean and on no other bean holding its name.
 */
package xyz.landedex.capricorn.sdk.task.schedule.domain.service;

import java.util.Optional;

import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.ScheduleTaskConfig;

/**
 * <h1>定时任务配置领域服务</h1>
 */
@Service("scheduleTaskConfigDomainService")
@ConditionalOnMissingBean(name = "scheduleTaskConfigDomainService")
@ConditionalOnBean(ScheduleTaskConfig.Repository.class)
public class ScheduleTaskConfigDomainService {
    /**
     * Used only by listOf. The other operations go through methods on the ScheduleTaskConfig
     * instance.
     */
    private final ScheduleTaskConfig.Repository repository;

    public Optional<ScheduleTaskConfig> add(ScheduleTaskConfig config) {
        // Create-only rule: if exist() finds a stored config, nothing is saved and the result is
        // empty.
        return config.exist().isPresent()
                //已经存在
                ? Optional.empty()
                //不存在
                : config.save();
    }

    public Optional<ScheduleTaskConfig> modify(ScheduleTaskConfig config) {
        // Update-only rule, the mirror of add: save runs only when exist() finds a stored config.
        return config.exist().isEmpty()
                //不存在
                ? Optional.empty()
                //已存在
                : config.save();
    }


    public Page<ScheduleTaskConfig> listOf(ScheduleTaskConfig example, Pageable pageable) {
        // Mutates the caller's example. A null status becomes Active, so a search that names no
        // status returns only active configs, while an explicit status is kept as given.
        example.setStatus(
                null == example.getStatus()
                        ? ScheduleTaskConfig.Status.Active
                        : example.getStatus()
        );

        return repository.findBy(example, pageable);
    }

    public Optional<ScheduleTaskConfig> active(String key) {
        // Builds a config from the key alone. The outcome, including what an unknown key yields,
        // is decided by the entity's active method.
        return ScheduleTaskConfig.of(key).active();
    }

    public Optional<ScheduleTaskConfig> disabled(String key) {
        return ScheduleTaskConfig.of(key).disabled();
    }

    public ScheduleTaskConfigDomainService(ScheduleTaskConfig.Repository repository) {
        this.repository = repository;
    }
}
