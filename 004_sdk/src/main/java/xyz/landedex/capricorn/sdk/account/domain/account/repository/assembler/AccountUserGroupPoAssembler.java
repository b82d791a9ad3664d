/*
 * Maps user-group data to the domain AccountUserGroup from one of two sources. The detailed group
 * PO yields both id and name, while the short account response yields only the group name. A null
 * input gives null.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountUserGroup;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.po.AccountSimpleResponsePo;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.po.AccountUserGroupPo;

public class AccountUserGroupPoAssembler {
    public static AccountUserGroup to(AccountUserGroupPo po) {
        return po == null ? null : new AccountUserGroup()
                .setGroupId(po.getGroupId())
                .setGroupName(po.getGroupName());
    }

    public static AccountUserGroup to(AccountSimpleResponsePo po) {
        return po == null ? null : new AccountUserGroup()
                .setGroupName(po.getGroupName());
    }
}
