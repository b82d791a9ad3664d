package xyz.landedex.capricorn.sdk.account.domain.todo.dto;

import java.time.LocalDate;

public class TodoDateTotalStatistics
{
    /**
     * All three fields are object types and stay null until set.
     */
    private LocalDate date;
    private Long total;
    private Long totalIncomplete;

    public LocalDate getDate()
    {
        return date;
    }

    public TodoDateTotalStatistics setDate(LocalDate date)
    {
        this.date = date;
        return this;
    }

    public Long getTotal()
    {
        return total;
    }

    public TodoDateTotalStatistics setTotal(Long total)
    {
        this.total = total;
        return this;
    }

    public Long getTotalIncomplete()
    {
        return totalIncomplete;
    }

    public TodoDateTotalStatistics setTotalIncomplete(Long totalIncomplete)
    {
        this.totalIncomplete = totalIncomplete;
        return this;
    }
}
