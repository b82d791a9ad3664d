/*
 * Builds the create-account request PO from a domain Account by flattening nested objects into
 * ids: personnel archives become an id and a type key, the user group becomes its id, and roles
 * become a list of role ids.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler;

import java.util.Optional;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.Account;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountPersonnelArchives;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountPersonnelArchivesType;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountUserRole;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.po.AccountAddNewRequestPo;

public class AccountAddNewRequestPoAssembler {
    public static AccountAddNewRequestPo from(Account curDo) {
        AccountAddNewRequestPo po = new AccountAddNewRequestPo();

        po.setAccount(curDo.getAccount());
        po.setName(curDo.getName());
        // The password is copied only in this request; the modify request has no password field.
        po.setPassword(curDo.getPassword());
        // A null nested reference becomes a null field instead of throwing, here and in the lines
        // below.
        po.setPersonnelId(curDo.getPersonnelArchives() == null ? null : curDo.getPersonnelArchives().getPersonnelId());
        po.setPersonnelType(Optional.ofNullable(curDo.getPersonnelArchives()).map(AccountPersonnelArchives::getPersonnelType).map(AccountPersonnelArchivesType::getKey).orElse(null));
        po.setUserGroupId(curDo.getUserGroup() == null ? null : curDo.getUserGroup().getGroupId());
        po.setUserRoleIds(curDo.getUserRoles() == null ? null : curDo.getUserRoles().stream().map(AccountUserRole::getRoleId).collect(Collectors.toList()));
        // forAll is always sent as FALSE, whatever the entity holds.
        po.setForAll(Boolean.FALSE);
        po.setApplications(AccountApplicationPoAssembler.from(curDo.getApplication()));

        return po;
    }

}
