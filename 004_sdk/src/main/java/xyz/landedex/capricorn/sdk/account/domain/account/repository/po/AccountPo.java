/*
 * Plain mutable holder for one account record as its repository layer carries it, nesting the
 * personnel-archive, user-group, role and security holders from the same package alongside
 * free-form tags, extras and authorities. It has no logic: every accessor stores or returns its
 * field as is.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.po;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class AccountPo {
    private String account;
    private String name;
    private AccountPersonnelArchivesPo personnelArchives;
    private AccountUserGroupPo userGroup;
    /**
     * Getters and setters hand over the list and map references themselves, so a caller that
     * changes a returned collection changes this record too.
     */
    private List<AccountUserRolePo> userRoles;
    private List<String> tags;
    private Map<String, Object> extra;
    private AccountSecurityPo security;
    /**
     * Each key maps to a set, so one key cannot hold the same string twice; a null map and an
     * empty map stay distinct, as nothing here supplies a default.
     */
    private Map<String, Set<String>> authorities;
    /**
     * Status and its label are two separate strings with nothing tying them together; setting one
     * leaves the other unchanged.
     */
    private String activeStatus;
    private String activeStatusLabel;
    /**
     * Held as a String, unlike the LocalDateTime times on UserGroup, so no parsing or format check
     * happens here.
     */
    private String updateTime;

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

    public AccountPersonnelArchivesPo getPersonnelArchives() {
        return personnelArchives;
    }

    public void setPersonnelArchives(AccountPersonnelArchivesPo personnelArchives) {
        this.personnelArchives = personnelArchives;
    }

    public AccountUserGroupPo getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(AccountUserGroupPo userGroup) {
        this.userGroup = userGroup;
    }

    public List<AccountUserRolePo> getUserRoles() {
        return userRoles;
    }

    public void setUserRoles(List<AccountUserRolePo> userRoles) {
        this.userRoles = userRoles;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    public AccountSecurityPo getSecurity() {
        return security;
    }

    public void setSecurity(AccountSecurityPo security) {
        this.security = security;
    }

    public Map<String, Set<String>> getAuthorities() {
        return authorities;
    }

    public void setAuthorities(Map<String, Set<String>> authorities) {
        this.authorities = authorities;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getActiveStatusLabel() {
        return activeStatusLabel;
    }

    public void setActiveStatusLabel(String activeStatusLabel) {
        this.activeStatusLabel = activeStatusLabel;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
