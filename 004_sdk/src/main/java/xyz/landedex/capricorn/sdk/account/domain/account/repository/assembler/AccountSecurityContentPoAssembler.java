/*
 * Converts security content between PO and domain form. Reading copies the access secret and the
 * public key, while building a PO copies only the public key, so from never puts an access secret
 * into the outgoing PO.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountSecurityContent;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.po.AccountSecurityContentPo;

public class AccountSecurityContentPoAssembler {
    public static AccountSecurityContent to(AccountSecurityContentPo po) {
        return po == null ? null : new AccountSecurityContent()
                .setAccessSecret(po.getAccessSecret())
                .setPublicKey(po.getPublicKey());
    }

    public static AccountSecurityContentPo from(AccountSecurityContent curDo) {
        AccountSecurityContentPo po = new AccountSecurityContentPo();
        po.setPublicKey(curDo.getPublicKey());
        return po;
    }
}
