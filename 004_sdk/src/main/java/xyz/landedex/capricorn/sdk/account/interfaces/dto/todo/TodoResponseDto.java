package xyz.landedex.capricorn.sdk.account.interfaces.dto.todo;

import java.util.Map;

/**
 * 待办响应
 */
public class TodoResponseDto
{
    private String uniqueIdentifier;
    private String title;
    private String description;
    private String endTime;
    private String timeRemaining;
    private Map<String, Object> extra;
    private String status;
    private String statusLabel;
    private String date;

    public String getUniqueIdentifier()
    {
        return uniqueIdentifier;
    }

    public void setUniqueIdentifier(String uniqueIdentifier)
    {
        this.uniqueIdentifier = uniqueIdentifier;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getEndTime()
    {
        return endTime;
    }

    public void setEndTime(String endTime)
    {
        this.endTime = endTime;
    }

    public String getTimeRemaining()
    {
        return timeRemaining;
    }

    public void setTimeRemaining(String timeRemaining)
    {
        this.timeRemaining = timeRemaining;
    }

    /**
     * Returns the map the setter received, not a copy, so changes made through it show up in this
     * object.
     */
    public Map<String, Object> getExtra()
    {
        return extra;
    }

    /**
     * Stores the caller's map itself, so later changes to that map by the caller are visible here;
     * null is accepted.
     */
    public void setExtra(Map<String, Object> extra)
    {
        this.extra = extra;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getStatusLabel()
    {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel)
    {
        this.statusLabel = statusLabel;
    }

    public String getDate()
    {
        return date;
    }

    public void setDate(String date)
    {
        this.date = date;
    }
}
