/*
 * Holds a user group search: free text plus an optional activeStatus filter.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto;

import jakarta.validation.constraints.Pattern;

public class UserGroupSearchRequestDto
{
    private String search;

    /**
     * Accepts only ENABLE or DISABLE exactly. Null passes, while an empty string fails the
     * pattern.
     */
    @Pattern(regexp = "^(ENABLE|DISABLE)$", message = "状态格式错误")
    private String activeStatus;

    public String getSearch()
    {
        return search;
    }

    public void setSearch(String search)
    {
        this.search = search;
    }

    public String getActiveStatus()
    {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus)
    {
        this.activeStatus = activeStatus;
    }
}
