/*
 * Builds a sparse Account from the short account response used for create and search results.
 * Nested parts carry only display names: personnel archives get the unit name, the user group gets
 * its name, and roles come from a comma-separated description.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler;

import java.util.Arrays;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.Account;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountActiveStatus;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountApplication;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountUserRole;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.po.AccountSimpleResponsePo;

public class AccountSimpleResponsePoAssembler {
    public static Account to(AccountSimpleResponsePo po) {
        return po == null ? null : Account.of(po.getAccount())
                .setName(po.getName())
                .setPersonnelArchives(AccountPersonnelArchivesPoAssembler.to(po))
                .setUserGroup(AccountUserGroupPoAssembler.to(po))
                .setUserRoles(po.getRolesDescription() == null ? null : Arrays.stream(po.getRolesDescription().split(","))
                        .map(name -> new AccountUserRole().setRoleName(name))
                        .collect(Collectors.toList()))
                .setApplication(po.getTags() == null && po.getExtra() == null ? null : new AccountApplication()
                        .setTags(po.getTags())
                        .setExtra(po.getExtra())
                )
                .setActiveStatus(po.getActiveStatus() == null ? null : AccountActiveStatus.of(po.getActiveStatus()))
                .setUpdateTime(po.getUpdateTime());
    }
}
