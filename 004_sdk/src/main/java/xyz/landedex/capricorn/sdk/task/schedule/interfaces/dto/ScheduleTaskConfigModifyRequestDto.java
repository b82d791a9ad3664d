/*
 * Carries the editable settings of a schedule task config and lets bean validation check their
 * form. Only type is required, and it must be exactly CRON or INTERVAL. timeUnit and status are
 * checked against their lists only when present, because @Pattern accepts null. Nothing ties cron
 * to CRON or interval to INTERVAL, so a request may carry either, both or neither.
 */
package xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Pattern;

/** 定时任务配置-修改 请求 */
public class ScheduleTaskConfigModifyRequestDto
{
    //名称
    private String key;
    //分组
    private String group;
    //说明
    private String name;
    //类型：CRON/INTERVAL
    @NotBlank(message = "必须指定调度类型")
    @Pattern(regexp = "^(CRON|INTERVAL)$", message = "调度类型格式错误")
    private String type;
    //Cron 表达式
    private String cron;
    //间隔
    private Long interval;
    //间隔时间单位
    @Pattern(regexp = "^(SECONDS|MINUTES|HOURS|DAYS)$", message = "间隔时间单位格式错误")
    private String timeUnit;
    //状态
    @Pattern(regexp = "^(ACTIVE|DISABLED)$", message = "调度状态格式错误")
    private String status;

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getGroup()
    {
        return group;
    }

    public void setGroup(String group)
    {
        this.group = group;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Matching is case-sensitive, so "cron" fails with the type format message.
     */
    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getCron()
    {
        return cron;
    }

    public void setCron(String cron)
    {
        this.cron = cron;
    }

    /**
     * Boxed, so an absent interval stays null. No range is checked, so zero or negative values
     * pass validation.
     */
    public Long getInterval()
    {
        return interval;
    }

    public void setInterval(Long interval)
    {
        this.interval = interval;
    }

    public String getTimeUnit()
    {
        return timeUnit;
    }

    public void setTimeUnit(String timeUnit)
    {
        this.timeUnit = timeUnit;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }
}
