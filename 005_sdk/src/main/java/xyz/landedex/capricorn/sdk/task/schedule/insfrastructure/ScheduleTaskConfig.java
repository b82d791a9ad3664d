/*
 * Holds one scheduled task's settings (key, group, name, type, cron, interval with its time unit,
 * and status), plus the enums, interfaces and annotation that ScheduleCronTaskRegister builds on.
 * Each entity carries a Repository fixed at construction: it is looked up from the Spring context,
 * passed in directly, or null for example(). exist, save, active and disabled all work through
 * that repository and return empty when there is none. On every trigger, the registrar loads an
 * entity by key and uses isActive, isCron, getCron, isInterval and getDuration to pick the next
 * run time.
 */
package xyz.landedex.capricorn.sdk.task.schedule.insfrastructure;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;

/**
 * <p>
 * 定时任务配置，记录定时任务状态和执行信息
 * </p>
 */
@SuppressWarnings("unused")
public class ScheduleTaskConfig
{
    /**
     * Schedule type
     * <p>
     * 1. Cron expression
     * 2. Interval
     * </p>
     *
     */
    public enum Type
    {
        Cron("CRON", "定时"),
        Interval("INTERVAL", "间隔"),
        ;

        private final String key;
        private final String label;
        public static Type of(String key)
        {
            // The lookup goes through getKey, so the stored form is the upper-case key such as
            // CRON, not the constant name; Cron is passed as the fallback argument.
            return EnumsUtil.valueOf(key, Type.values(), Type::getKey, Cron);
        }

        Type(String genderKey, String genderLabel)
        {
            this.key = genderKey;
            this.label = genderLabel;
        }

        public String getKey()
        {
            return key;
        }

        public String getLabel()
        {
            return label;
        }

        @Override
        public String toString()
        {
            // Returning the key makes string concatenation and logging show CRON or INTERVAL
            // rather than the constant name.
            return key;
        }
    }

    /**
     * 调度状态
     * <p>
     * 1. 激活，开始调度任务
     * 2. 禁用：不调度任务
     * </p>
     *
     */
    public enum Status
    {
        Active("ACTIVE", "已激活"),
        Disabled("DISABLED", "已禁用"),
        ;

        private final String key;
        private final String label;
        public static Status of(String key)
        {
            // Same lookup as Type.of, matched through getKey, with Active passed as the fallback
            // argument.
            return EnumsUtil.valueOf(key, Status.values(), Status::getKey, Active);
        }

        Status(String key, String label)
        {
            this.key = key;
            this.label = label;
        }

        public String getKey()
        {
            return key;
        }

        public String getLabel()
        {
            return label;
        }

        @Override
        public String toString()
        {
            return key;
        }
    }

    /**
     * 持久层接口
     *
     */
    public interface Repository
    {
        /**
         * The registrar calls this on every trigger computation, including the five-second
         * rechecks of idle tasks, so it runs once per firing for each registered key.
         */
        Optional<ScheduleTaskConfig> findOneBy(String key);

        /**
         * save, active and disabled all write through this method.
         */
        Optional<ScheduleTaskConfig> insertOrUpdate(ScheduleTaskConfig entity);

        Page<ScheduleTaskConfig> findBy(ScheduleTaskConfig example, Pageable pageable);
    }

    /**
     * 锁工具接口，业务类根据传入的唯一标识实现定时器的业务执行，实现加锁和解锁功能
     *
     */
    public interface Locker
    {
        /**
         * The registrar calls this only for tasks whose annotation sets isSingleton, passing its
         * prefix followed by the task key as lockKey.
         */
        void run(String lockKey, java.lang.Runnable runnable);
    }

    /**
     * 定时任务定义注解
     *
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Runnable
    {
        /**
         * Must equal the key stored in the repository, because the registrar looks the config up
         * by it; two beans with the same key leave only the later one in the registrar's map.
         */
        String key();

        /**
         * When true, each run goes through Locker.run instead of calling the task directly.
         */
        boolean isSingleton() default false;
    }

    /**
     * Return an example to use for search.
     *
     * @return entity;
     */
    public static ScheduleTaskConfig example()
    {
        // An example has no repository, so exist, save, active and disabled on it return empty.
        return new ScheduleTaskConfig(null);
    }

    /**
     * Return an entity with key to use for search/insert/update.
     *
     * @param key schedule name
     *
     * @return entity;
     */
    public static ScheduleTaskConfig of(String key)
    {
        // If no Repository bean is found the entity gets null, and every persistence method on it
        // then returns empty.
        Repository repository = SpringContextUtil.getBeanBy(Repository.class).orElse(null);
        return new ScheduleTaskConfig(repository).setKey(key);
    }

    /**
     * Return an entity with key to use for search/insert/update.
     *
     * @param key           schedule name
     * @param implBeanName  持久层实现beanName
     *
     * @return entity;
     */
    public static ScheduleTaskConfig of(String key, String implBeanName)
    {
        Repository repository = SpringContextUtil.getBeanBy(implBeanName, Repository.class).orElse(null);
        return new ScheduleTaskConfig(repository).setKey(key);
    }

    /**
     * Return an entity with key to use for search/insert/update.
     *
     * @param key           schedule name
     * @param repository    持久层实现
     *
     * @return entity;
     */
    public static ScheduleTaskConfig of(String key, Repository repository)
    {
        return new ScheduleTaskConfig(repository).setKey(key);
    }

    /**
     * 名称
     */
    private String key;
    /**
     * 分组
     */
    private String group;
    /**
     * 说明
     */
    private String name;
    /**
     * 类型
     *
     * @see Type
     */
    private Type type;
    /**
     * Cron 表达式
     *
     * @see org.springframework.scheduling.support.CronTrigger
     */
    private String cron;
    /**
     * 间隔
     */
    private Long interval;
    /**
     * 间隔时间单位
     *
     * @see TimeUnit
     */
    private TimeUnit timeUnit = TimeUnit.SECONDS;
    /**
     * 状态
     *
     * @see Status
     */
    private Status status;

    /**
     * May be null, for example entities and when no bean was found.
     */
    private final Repository repository;

    /**
     * 判断是否为cron类型
     *
     * @return true if it's a Cron like task
     */
    public boolean isCron()
    {
        // Both conditions are needed: a config with type Cron but no cron string is neither cron
        // nor interval, so the registrar treats it as idle.
        return this.cron != null && this.type == Type.Cron;
    }

    /**
     * 判断是否为间隔执行类型
     *
     * @return true if it's a Interval like task
     */
    public boolean isInterval()
    {
        // As with isCron, a config with type Interval but a null interval counts as neither type.
        return this.interval != null && this.type == Type.Interval;
    }

    public boolean isActive()
    {
        // A null status is neither active nor disabled, and the registrar skips any config that is
        // not active.
        return this.status == Status.Active;
    }

    public boolean isDisabled()
    {
        return this.status == Status.Disabled;
    }

    /**
     * 获取间隔配置对应的时间度量对象
     *
     * @return Duration
     */
    public java.time.Duration getDuration()
    {
        // 非间隔调度类型
        if (!isInterval())
        {
            return null;
        }

        // For example, an interval of 5 with MINUTES gives a five-minute Duration, and 30 with the
        // default SECONDS gives thirty seconds.
        return java.time.Duration.of(this.interval, this.timeUnit.toChronoUnit());
    }

    /**
     * 查找已存在的任务
     *
     * @return the entity found, or empty
     */
    public Optional<ScheduleTaskConfig> exist()
    {
        // A blank key cannot identify a stored task, so no query is made.
        if (this.key == null || this.key.isBlank() || this.repository == null)
        {
            return Optional.empty();
        }
        else
        {
            return this.repository.findOneBy(key);
        }
    }

    /**
     * 新增/更新 任务对象，如果key已存在，则为更新操作，否则为新增
     *
     * @return 保存后的任务对象
     */
    public Optional<ScheduleTaskConfig> save()
    {
        if (this.repository == null)
        {
            return Optional.empty();
        }
        // Sets this entity's own status to Active when none was given, so a newly saved task is
        // scheduled from its next trigger check.
        this.setStatus(this.getStatus() == null ? Status.Active : this.getStatus());
        return this.repository.insertOrUpdate(this);
    }

    public Optional<ScheduleTaskConfig> active()
    {
        // Writes the loaded entity u, not this, so other fields set on this are ignored. The
        // result is empty both when the task is missing and when it is already active.
        return this.exist().flatMap(u -> u.isActive()
                ? Optional.empty()
                : this.repository.insertOrUpdate(u.setStatus(Status.Active)));
    }

    public Optional<ScheduleTaskConfig> disabled()
    {
        // Mirrors active: it is empty when the task is missing or already disabled; otherwise it
        // stores the loaded entity with Disabled, and the registrar then idles the task.
        return this.exist().flatMap(u -> u.isDisabled()
                ? Optional.empty()
                : this.repository.insertOrUpdate(u.setStatus(Status.Disabled)));
    }

    public ScheduleTaskConfig(Repository repository)
    {
        this.repository = repository;
    }

    public String getKey()
    {
        return key;
    }

    public ScheduleTaskConfig setKey(String key)
    {
        this.key = key;
        return this;
    }

    public String getGroup()
    {
        return group;
    }

    public ScheduleTaskConfig setGroup(String group)
    {
        this.group = group;
        return this;
    }

    public String getName()
    {
        return name;
    }

    public ScheduleTaskConfig setName(String name)
    {
        this.name = name;
        return this;
    }

    public Type getType()
    {
        return type;
    }

    public ScheduleTaskConfig setType(Type type)
    {
        this.type = type;
        return this;
    }

    public String getCron()
    {
        return cron;
    }

    public ScheduleTaskConfig setCron(String cron)
    {
        this.cron = cron;
        return this;
    }

    public Long getInterval()
    {
        return interval;
    }

    public ScheduleTaskConfig setInterval(Long interval)
    {
        this.interval = interval;
        return this;
    }

    public TimeUnit getTimeUnit()
    {
        return timeUnit;
    }

    public ScheduleTaskConfig setTimeUnit(TimeUnit timeUnit)
    {
        // Has no effect unless the type is Interval, because only getDuration reads it.
        this.timeUnit = timeUnit;
        return this;
    }

    public Status getStatus()
    {
        return status;
    }

    public ScheduleTaskConfig setStatus(Status status)
    {
        this.status = status;
        return this;
    }
}
