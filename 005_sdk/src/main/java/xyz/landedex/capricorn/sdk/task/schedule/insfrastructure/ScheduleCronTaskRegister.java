package xyz.landedex.capricorn.sdk.task.schedule.insfrastructure;

import io.micrometer.common.lang.NonNullApi;

import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.scheduling.annotation.SchedulingConfigurer;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;
import org.springframework.scheduling.support.CronTrigger;
import org.springframework.scheduling.support.PeriodicTrigger;

/**
 * <p>
 *     1. 注解式定义定时任务。
 *     2. 支持按名称唯一加锁。
 *     3. 支持定时任务的持久化。
 * </p>
 * <p>
 *     Repository : 定时任务持久层实现，可细化为按机器支持等实现
 *     Locker : 锁实现
 * </p>
 *
 */
@NonNullApi
public class ScheduleCronTaskRegister implements SchedulingConfigurer
{
    /**
     * 打印组件输出
     */
    private static final Logger logger = LoggerFactory.getLogger(ScheduleCronTaskRegister.class);

    /**
     * 自动注册的任务池，随后在{@link #configureTasks(ScheduledTaskRegistrar)}中根据配置和注解设置等写入调度注册器中
     */
    private final Map<String, Runnable> runnableMap = new HashMap<>();

    /**
     * 定时器名称锁
     * <p>
     * 如果开启后，会通过锁实现以其名称对应的锁执行任务
     * </p>
     *
     * @see ScheduleTaskConfig.Locker
     */
    private final Set<String> singleSet = new HashSet<>();

    /**
     * 没有可执行设置（缺失、未激活或无定时与间隔）的任务，到期时只重新读取设置，不执行任务
     */
    private final Set<String> idleSet = ConcurrentHashMap.newKeySet();

    /**
     * 没有可执行设置的任务重新读取设置的间隔
     */
    private static final Duration RECHECK_INTERVAL = Duration.ofSeconds(5);

    /**
     * 线程数，默认5
     */
    private Integer poolSize;
    /**
     * 前缀，用于定时器锁区分
     */
    private String prefix;
    /**
     * 数据库中定时器实现接口
     */
    private ScheduleTaskConfig.Repository repository;
    /**
     * 锁实现接口
     */
    private ScheduleTaskConfig.Locker locker;

    /**
     * Called by Spring once at startup; init must already have filled runnableMap, since tasks are
     * read only here. The trigger re-reads the repository on every firing, so edits to cron,
     * interval or status take effect from the next computed time without a restart; a task
     * without a runnable config is checked again every {@link #RECHECK_INTERVAL}.
     */
    @Override
    public void configureTasks(ScheduledTaskRegistrar taskRegistrar)
    {
        // 数据库或锁模块未配置，不启用定时器
        if(this.repository == null || this.locker == null)
        {
            // With no repository or locker nothing is registered and the registrar keeps its
            // default scheduler.
            return;
        }

        // 按设置的线程池创建调度器
        ThreadPoolTaskScheduler taskScheduler = new ThreadPoolTaskScheduler();

        // 未设置线程数量，默认5
        taskScheduler.setPoolSize(Optional.ofNullable(this.poolSize).orElse(5));
        // 调度器非容器托管，使用守护线程以免阻止进程退出
        taskScheduler.setDaemon(true);
        // initialize must come before handing the scheduler over, or it has no executor to run on.
        taskScheduler.initialize();
        taskRegistrar.setTaskScheduler(taskScheduler);

        // 装载需要执行的任务
        this.runnableMap.forEach((k,r)->taskRegistrar.addTriggerTask(
                // 定时任务, 如果开启锁，则需要带锁执行；只为重新读取设置而到期时不执行
                this.singleSet.contains(k)?()->{ if(!this.idleSet.contains(k)) this.locker.run(this.prefix + k,r); }
                        :()->{ if(!this.idleSet.contains(k)) r.run(); },

                // 触发器
                triggerContext->
                {
                    // 按照key从数据库取得参数对象
                    Instant result = this.repository.findOneBy(k)

                        // 有设置且为激活状态
                        .filter(ScheduleTaskConfig::isActive)

                        // 根据设置计算下次执行时间
                        // 1. 存在cron表达式，类型为定时
                        // 2. 存在间隔，类型为间隔
                        // 3. 以上两者都不是，则不执行
                        .map(u->u.isCron() ? new CronTrigger(u.getCron()).nextExecution(triggerContext)
                                : u.isInterval() ? new PeriodicTrigger(u.getDuration()).nextExecution(triggerContext)
                                : null)
                        .orElse(null);

                    // A null would tell Spring the trigger is finished, so a task that is missing,
                    // disabled or of neither type waits for its config to be read again instead.
                    if(result == null)
                    {
                        this.idleSet.add(k);
                        return triggerContext.getClock().instant().plus(RECHECK_INTERVAL);
                    }
                    this.idleSet.remove(k);
                    return result;
                })
        );
    }

    /**
     * Must run before configureTasks. Beans whose class does not implement Runnable are skipped
     * but still counted in the log below.
     */
    public void init(ApplicationContext applicationContext)
    {
        logger.info("Start to initialize the timer task registrar and scan the implementation class!");

        // 根据注解找到所有标记为定时任务实现的类
        Map<String, Object> objectMap = applicationContext.getBeansWithAnnotation(ScheduleTaskConfig.Runnable.class);
        objectMap.forEach((k, v) ->
        {
            // 取得对象上的定义注解
            ScheduleTaskConfig.Runnable annotation = applicationContext.findAnnotationOnBean(
                k,
                ScheduleTaskConfig.Runnable.class);

            // Guards against a bean matched by type-level lookup whose annotation cannot be
            // resolved by name.
            if (annotation == null)
            {
                return;
            }

            // Keys are not checked for duplicates: a later bean with the same key replaces the
            // earlier one in the map, while a singleton flag once set stays set.
            if (v instanceof Runnable runnable)
            {
                // 加入待注册的任务Map,后续若开启，则以此为全部来源
                this.runnableMap.put(annotation.key(), runnable);

                // 记录是否加锁
                if (annotation.isSingleton())
                {
                    // The lock name is prefix plus key; with no prefix set the string
                    // concatenation yields "null" followed by the key.
                    this.singleSet.add(annotation.key());
                }
            }
        });

        logger.info("Found {} target classes", objectMap.size());
    }

    public ScheduleCronTaskRegister setPoolSize(Integer poolSize)
    {
        this.poolSize = poolSize;
        return this;
    }

    public ScheduleCronTaskRegister setPrefix(String prefix)
    {
        this.prefix = prefix;
        return this;
    }

    public ScheduleCronTaskRegister setRepository(ScheduleTaskConfig.Repository repository)
    {
        this.repository = repository;
        return this;
    }

    public ScheduleCronTaskRegister setLocker(ScheduleTaskConfig.Locker locker)
    {
        this.locker = locker;
        return this;
    }
}
