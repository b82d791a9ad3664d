package xyz.landedex.capricorn.sdk.account.domain.todo.dto;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.todo.entity.TodoActiveStatus;

public class TodoSearch
{
    private String account;
    private LocalDate date;
    private LocalDate startDate;
    private LocalDate endDate;
    private String search;
    private List<TodoActiveStatus> status;

    public Map<String, Object> toParameters()
    {
        return new HashMap<>()
        {
            // HashMap is Serializable, so the anonymous subclass declares its own
            // serialVersionUID.
            private static final long serialVersionUID = 3078207796565698179L;

            {
            this.put("account", TodoSearch.this.getAccount());
            this.put("date", TodoSearch.this.getDate());
            this.put("startDate", TodoSearch.this.getStartDate());
            this.put("endDate", TodoSearch.this.getEndDate());
            this.put("search", TodoSearch.this.getSearch());
            // Statuses are sent as key strings, so [Finished, Handling] becomes ["FINISHED",
            // "HANDLING"]. status must be set before this call, because a null list makes stream()
            // throw NullPointerException.
            this.put("status",
                    TodoSearch.this.getStatus().stream().map(TodoActiveStatus::getKey).collect(Collectors.toList()));
        }};
    }

    public String getAccount()
    {
        return account;
    }

    public TodoSearch setAccount(String account)
    {
        this.account = account;
        return this;
    }

    public LocalDate getDate()
    {
        return date;
    }

    public TodoSearch setDate(LocalDate date)
    {
        this.date = date;
        return this;
    }

    public LocalDate getStartDate()
    {
        return startDate;
    }

    public TodoSearch setStartDate(LocalDate startDate)
    {
        this.startDate = startDate;
        return this;
    }

    public LocalDate getEndDate()
    {
        return endDate;
    }

    public TodoSearch setEndDate(LocalDate endDate)
    {
        this.endDate = endDate;
        return this;
    }

    public String getSearch()
    {
        return search;
    }

    public TodoSearch setSearch(String search)
    {
        this.search = search;
        return this;
    }

    public List<TodoActiveStatus> getStatus()
    {
        return status;
    }

    public TodoSearch setStatus(List<TodoActiveStatus> status)
    {
        this.status = status;
        return this;
    }
}
