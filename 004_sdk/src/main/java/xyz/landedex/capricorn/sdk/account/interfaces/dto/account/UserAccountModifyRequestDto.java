/*
 * Carries changes to an existing account: the same optional fields as the add-new request, but
 * only name must be non-blank, and there is no password field.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.account;

import jakarta.validation.constraints.NotBlank;

import java.util.List;

/**
 * 修改账户请求
 */
public class UserAccountModifyRequestDto
{
    /**
     * Unannotated here, unlike in the add-new request, so a null account passes validation.
     */
    private String account;

    @NotBlank(message = "账户名称不能为空")
    private String name;

    private String personnelId;
    private String personnelType;
    private String userGroupId;
    /**
     * Null and empty both pass validation; this DTO alone does not say whether null means keeping
     * or clearing the roles.
     */
    private List<String> userRoleIds;
    private UserAccountApplicationRequestDto application;

    public String getAccount()
    {
        return account;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getPersonnelId()
    {
        return personnelId;
    }

    public void setPersonnelId(String personnelId)
    {
        this.personnelId = personnelId;
    }

    public String getPersonnelType()
    {
        return personnelType;
    }

    public void setPersonnelType(String personnelType)
    {
        this.personnelType = personnelType;
    }

    public String getUserGroupId()
    {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId)
    {
        this.userGroupId = userGroupId;
    }

    public List<String> getUserRoleIds()
    {
        return userRoleIds;
    }

    public void setUserRoleIds(List<String> userRoleIds)
    {
        this.userRoleIds = userRoleIds;
    }

    public UserAccountApplicationRequestDto getApplication()
    {
        return application;
    }

    public void setApplication(UserAccountApplicationRequestDto application)
    {
        this.application = application;
    }
}
