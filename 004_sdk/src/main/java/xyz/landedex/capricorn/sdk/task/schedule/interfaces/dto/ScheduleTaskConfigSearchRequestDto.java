/*
 * Carries the filters of a schedule task config search. When given, type must be exactly CRON or
 * INTERVAL and status exactly ACTIVE or DISABLED, while a null value passes validation. search is
 * unchecked and may be any text.
 */
package xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto;

import jakarta.validation.constraints.Pattern;

/** 定时任务配置-搜索 请求 */
public class ScheduleTaskConfigSearchRequestDto
{
    //搜索关键字
    private String search;
    //类型
    @Pattern(regexp = "^(CRON|INTERVAL)$", message = "调度类型格式错误")
    private String type;
    //状态
    @Pattern(regexp = "^(ACTIVE|DISABLED)$", message = "调度状态格式错误")
    private String status;

    public String getSearch()
    {
        return search;
    }

    public void setSearch(String search)
    {
        this.search = search;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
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
