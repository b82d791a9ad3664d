/*
 * Builds the modify-account request PO. It mirrors the create request but sends no password, so an
 * update carries only name, personnel, group, role and application data.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler;

import java.util.Optional;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.Account;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountPersonnelArchives;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountPersonnelArchivesType;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountUserRole;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.po.AccountModifyRequestPo;

public class AccountModifyRequestPoAssembler {
    public static AccountModifyRequestPo from(Account curDo) {
        AccountModifyRequestPo po = new AccountModifyRequestPo();

        po.setAccount(curDo.getAccount());
        po.setName(curDo.getName());
        // Personnel archives become their id plus the type's key. A missing archive or a missing
        // type leaves the field null.
        po.setPersonnelId(curDo.getPersonnelArchives() == null ? null : curDo.getPersonnelArchives().getPersonnelId());
        po.setPersonnelType(Optional.ofNullable(curDo.getPersonnelArchives()).map(AccountPersonnelArchives::getPersonnelType).map(AccountPersonnelArchivesType::getKey).orElse(null));
        po.setUserGroupId(curDo.getUserGroup() == null ? null : curDo.getUserGroup().getGroupId());
        // Roles are sent as ids only: two roles with ids r1 and r2 become [r1, r2]. A null role
        // list is sent as null and an empty one as an empty list.
        po.setUserRoleIds(curDo.getUserRoles() == null ? null : curDo.getUserRoles().stream().map(AccountUserRole::getRoleId).collect(Collectors.toList()));
        po.setForAll(Boolean.FALSE);
        po.setApplications(AccountApplicationPoAssembler.from(curDo.getApplication()));

        return po;
    }
}
