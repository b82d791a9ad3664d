/*
 * Checked exception with a fixed message, thrown when adding a task config fails.
 */
package xyz.landedex.capricorn.sdk.task.schedule.interfaces.exception;

public class ScheduleTaskConfigAddFailedException extends Exception
{
    public ScheduleTaskConfigAddFailedException()
    {
        super("任务配置信息添加失败");
    }
}
