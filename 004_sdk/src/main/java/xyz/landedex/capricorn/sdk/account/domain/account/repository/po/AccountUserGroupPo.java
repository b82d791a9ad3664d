/*
 * Pairs a user group id with its display name, with no checks; either one may be null.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.po;

/**
 * 账户用户组
 */
public class AccountUserGroupPo {
    private String groupId;
    private String groupName;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
