/*
 * Describes a schedule task config back to the caller and pairs each coded value with a display
 * label: type with typeLabel, timeUnit with timeUnitLabel, and status with statusLabel. Every
 * field is set independently, so a label matches its code only if the builder fills both. Nothing
 * checks that cron or interval agrees with type.
 */
package xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto;

/** 定时任务配置 响应 */
public class ScheduleTaskConfigResponseDto
{
    //名称
    private String key;
    //分组
    private String group;
    //说明
    private String name;
    //类型
    private String type;
    //类型标签
    private String typeLabel;
    //Cron 表达式
    private String cron;
    //间隔
    private Long interval;
    //间隔时间单位
    private String timeUnit;
    //间隔时间单位标签
    private String timeUnitLabel;
    //状态
    private String status;
    //状态标签
    private String statusLabel;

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

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * Filled separately from type; setting type does not change it.
     */
    public String getTypeLabel()
    {
        return typeLabel;
    }

    public void setTypeLabel(String typeLabel)
    {
        this.typeLabel = typeLabel;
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
     * Boxed, so a config without an interval reports null rather than zero.
     */
    public Long getInterval()
    {
        return interval;
    }

    public void setInterval(Long interval)
    {
        this.interval = interval;
    }

    /**
     * Holds the raw unit code; timeUnitLabel carries its display form.
     */
    public String getTimeUnit()
    {
        return timeUnit;
    }

    public void setTimeUnit(String timeUnit)
    {
        this.timeUnit = timeUnit;
    }

    public String getTimeUnitLabel()
    {
        return timeUnitLabel;
    }

    public void setTimeUnitLabel(String timeUnitLabel)
    {
        this.timeUnitLabel = timeUnitLabel;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    /**
     * Not derived from status; null here means no label was set.
     */
    public String getStatusLabel()
    {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel)
    {
        this.statusLabel = statusLabel;
    }
}
