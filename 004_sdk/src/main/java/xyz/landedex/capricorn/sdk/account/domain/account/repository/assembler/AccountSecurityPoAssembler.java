/*
 * Converts the account security PO into the domain object by rebuilding its contents map. Each key
 * is kept and each value is converted with AccountSecurityContentPoAssembler.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler;

import java.util.Map;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountSecurity;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.po.AccountSecurityPo;

public class AccountSecurityPoAssembler {
    public static AccountSecurity to(AccountSecurityPo po) {
        return po == null ? null : new AccountSecurity()
                .setContents(po.getContents() == null ? null : po.getContents()
                        .entrySet().stream()
                        .collect(Collectors.toMap(
                                Map.Entry::getKey,
                                entry -> AccountSecurityContentPoAssembler.to(entry.getValue()))));
    }

}
