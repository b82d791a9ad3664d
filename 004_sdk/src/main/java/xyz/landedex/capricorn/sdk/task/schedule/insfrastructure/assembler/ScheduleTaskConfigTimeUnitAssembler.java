/*
 * Converts between TimeUnit and its stored string name or display label. to is lenient and falls
 * back to SECONDS, while from and labelFrom return null for sub-second units. As a result,
 * MILLISECONDS does not survive a round trip and comes back as null.
 */
package xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.assembler;

import java.util.concurrent.TimeUnit;

/**
 * <h1>定时任务配置时间单位数据容器装配器</h1>
 *
 * <p>通过静态方法互相转化时间单位字符值或数据值的时间对象</p>
 */
public class ScheduleTaskConfigTimeUnitAssembler {
    public static TimeUnit to(String timeunit) {
        // Null and "" both map to null rather than to the SECONDS fallback below.
        return null == timeunit || "".equals(timeunit)
                ? null
                : switch (timeunit) {
            case "MINUTES" -> TimeUnit.MINUTES;
            case "HOURS" -> TimeUnit.HOURS;
            case "DAYS" -> TimeUnit.DAYS;
            // Catches "SECONDS" and any unmatched text. Matching is case-sensitive, so "minutes"
            // or "WEEKS" both become SECONDS.
            default -> TimeUnit.SECONDS;
        };
    }

    public static String from(TimeUnit timeUnit) {
        return null == timeUnit
                ? null
                : switch (timeUnit) {
            // Sub-second units have no stored name and give null, the same result as a null input.
            case NANOSECONDS, MICROSECONDS, MILLISECONDS -> null;
            case SECONDS -> "SECONDS";
            case MINUTES -> "MINUTES";
            case HOURS -> "HOURS";
            case DAYS -> "DAYS";
        };
    }

    public static String labelFrom(TimeUnit timeUnit) {
        return null == timeUnit
                ? null
                : switch (timeUnit) {
            case NANOSECONDS, MICROSECONDS, MILLISECONDS -> null;
            // Display labels are Chinese unit words, parallel to the names from from().
            case SECONDS -> "秒";
            case MINUTES -> "分";
            case HOURS -> "小时";
            case DAYS -> "天";
        };
    }
}
