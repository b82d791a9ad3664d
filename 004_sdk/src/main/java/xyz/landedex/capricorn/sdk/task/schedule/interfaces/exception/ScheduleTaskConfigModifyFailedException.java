/*
 * Checked exception with a fixed message, thrown when modifying a task config fails.
 */
package xyz.landedex.capricorn.sdk.task.schedule.interfaces.exception;

public class ScheduleTaskConfigModifyFailedException extends Exception
{
    public ScheduleTaskConfigModifyFailedException()
    {
        super("任务配置信息修改失败");
    }
}
