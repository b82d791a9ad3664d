/*
 * Holds the search filters for user accounts. Every field is an optional string, and only
 * activeStatus is checked against a pattern.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.account;

import jakarta.validation.constraints.Pattern;

public class UserAccountSearchRequestDto
{
    private String search;

    private String userGroupId;

    private String userRoleId;

    private String tags;

    /**
     * The Pattern check treats null as valid, so an unset status passes; a set value must be
     * exactly ENABLE or DISABLE.
     */
    @Pattern(regexp = "^(ENABLE|DISABLE)$",
            message = "激活状态格式错误"
    )
    private String activeStatus;

    public String getSearch()
    {
        return search;
    }

    public void setSearch(String search)
    {
        this.search = search;
    }

    public String getUserGroupId()
    {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId)
    {
        this.userGroupId = userGroupId;
    }

    public String getUserRoleId()
    {
        return userRoleId;
    }

    public void setUserRoleId(String userRoleId)
    {
        this.userRoleId = userRoleId;
    }

    public String getTags()
    {
        return tags;
    }

    public void setTags(String tags)
    {
        this.tags = tags;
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
