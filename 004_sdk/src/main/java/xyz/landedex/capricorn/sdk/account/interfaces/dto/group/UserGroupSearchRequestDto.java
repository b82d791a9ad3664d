/*
 * Holds user-group search criteria: free search text and an optional active-status filter.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.group;

import jakarta.validation.constraints.Pattern;

public class UserGroupSearchRequestDto
{
    private String search;

    @Pattern(regexp = "^(ENABLE|DISABLE)$",message = "状态格式错误")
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
