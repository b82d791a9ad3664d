/*
 * Checked exception with a fixed message, thrown when no task config matches a key.
 */
package xyz.landedex.capricorn.sdk.task.schedule.interfaces.exception;

public class ScheduleTaskConfigNotExistedException extends Exception
{
    public ScheduleTaskConfigNotExistedException()
    {
        super("任务配置信息不存在");
    }
}
