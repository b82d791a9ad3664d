/*
 * Carries the fields for changing an account. It matches AccountAddNewRequestPo except that it has
 * no password field, so a password cannot travel through this type.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.po;

import java.util.List;

/**
 * 账户修改请求
 */
public class AccountModifyRequestPo {
    /**
     * account is a plain field like the others; nothing here marks it as a key or keeps it from
     * being null.
     */
    private String account;
    private String name;
    private String personnelId;
    private String personnelType;
    private String userGroupId;
    /**
     * The setter keeps the caller's list, not a copy.
     */
    private List<String> userRoleIds;
    /**
     * Null, true or false; unboxing null throws.
     */
    private Boolean forAll;
    /**
     * One AccountApplicationPo, not a list, despite the name.
     */
    private AccountApplicationPo applications;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPersonnelId() {
        return personnelId;
    }

    public void setPersonnelId(String personnelId) {
        this.personnelId = personnelId;
    }

    public String getPersonnelType() {
        return personnelType;
    }

    public void setPersonnelType(String personnelType) {
        this.personnelType = personnelType;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    public List<String> getUserRoleIds() {
        return userRoleIds;
    }

    public void setUserRoleIds(List<String> userRoleIds) {
        this.userRoleIds = userRoleIds;
    }

    public Boolean getForAll() {
        return forAll;
    }

    public void setForAll(Boolean forAll) {
        this.forAll = forAll;
    }

    public AccountApplicationPo getApplications() {
        return applications;
    }

    public void setApplications(AccountApplicationPo applications) {
        this.applications = applications;
    }
}
