/*
 * Reuses every field and constraint of the modify request and only makes the key mandatory when
 * adding.
 */
package xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto;

import jakarta.validation.constraints.NotBlank;

/** 定时任务配置-添加 请求 */
public class ScheduleTaskConfigAddRequestDto extends ScheduleTaskConfigModifyRequestDto
{
    //添加时名称必填，修改时名称取自路径
    @Override
    @NotBlank(message = "必须指定任务配置的名称")
    public String getKey()
    {
        // Returns the inherited field unchanged; the override only carries the constraint.
        return super.getKey();
    }
}
