/*
 * Mutable bean of five optional string filters (an account, a single date, a start and end date,
 * and free search text), copied in and out through setters and getters without validation.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.todo;

/**
 * 待办查询请求
 */
public class TodoSearchRequestDto
{
    private String account;
    /**
     * Every field is a String left null until set, and no format is enforced here, so any date
     * pattern or range check falls to the code that reads these values.
     */
    private String date;
    private String startDate;
    private String endDate;
    private String search;

    public String getAccount()
    {
        return account;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getDate()
    {
        return date;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    public String getStartDate()
    {
        return startDate;
    }

    public void setStartDate(String startDate)
    {
        this.startDate = startDate;
    }

    public String getEndDate()
    {
        return endDate;
    }

    public void setEndDate(String endDate)
    {
        this.endDate = endDate;
    }

    public String getSearch()
    {
        return search;
    }

    public void setSearch(String search)
    {
        this.search = search;
    }
}
