/*
 * Converts the detailed account PO returned by lookups and updates into a domain Account. Nested
 * parts are handed to the personnel, group, role and security assemblers.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.Account;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountActiveStatus;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountApplication;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.po.AccountPo;

public class AccountPoAssembler {
    public static Account to(AccountPo po) {
        return po == null ? null : Account.of(po.getAccount())
                .setName(po.getName())
                .setPersonnelArchives(AccountPersonnelArchivesPoAssembler.to(po.getPersonnelArchives()))
                .setUserGroup(AccountUserGroupPoAssembler.to(po.getUserGroup()))
                .setUserRoles(po.getUserRoles() == null ? null : po.getUserRoles().stream().map(AccountUserRolePoAssembler::to).collect(Collectors.toList()))
                .setApplication(po.getTags() == null && po.getExtra() == null ? null : new AccountApplication()
                        .setTags(po.getTags())
                        .setExtra(po.getExtra())
                )
                .setSecurity(AccountSecurityPoAssembler.to(po.getSecurity()))
                .setAuthorities(po.getAuthorities())
                .setActiveStatus(po.getActiveStatus() == null ? null : AccountActiveStatus.of(po.getActiveStatus()))
                .setUpdateTime(po.getUpdateTime());
    }


}
