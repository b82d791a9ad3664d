/*
 * Copies a user-role PO's id and name into a domain AccountUserRole, and returns null for a null
 * PO.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountUserRole;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.po.AccountUserRolePo;

public class AccountUserRolePoAssembler {
    public static AccountUserRole to(AccountUserRolePo po) {
        return po == null ? null : new AccountUserRole()
                .setRoleId(po.getRoleId())
                .setRoleName(po.getRoleName());
    }
}
