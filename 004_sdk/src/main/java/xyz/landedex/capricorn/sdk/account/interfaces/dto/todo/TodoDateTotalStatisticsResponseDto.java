/*
 * Mutable bean carrying one date string with two counts for it, read and written only through
 * plain getters and setters with no checks or conversion.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.todo;

/**
 * 待办每日统计响应
 */
public class TodoDateTotalStatisticsResponseDto
{
    private String date;
    /**
     * Boxed Long, so an unset total stays null rather than zero; callers reading it should handle
     * null before unboxing.
     */
    private Long total;
    private Long totalIncomplete;

    public String getDate()
    {
        return date;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    public Long getTotal()
    {
        return total;
    }

    public void setTotal(Long total)
    {
        this.total = total;
    }

    public Long getTotalIncomplete()
    {
        return totalIncomplete;
    }

    public void setTotalIncomplete(Long totalIncomplete)
    {
        this.totalIncomplete = totalIncomplete;
    }
}
