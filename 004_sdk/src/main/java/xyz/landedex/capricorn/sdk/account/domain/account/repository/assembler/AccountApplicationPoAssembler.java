/*
 * Copies an account's application tags and extra data into the request PO, and passes null through
 * unchanged so callers can set the result directly.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountApplication;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.po.AccountApplicationPo;

public class AccountApplicationPoAssembler {
    public static AccountApplicationPo from(AccountApplication curDo) {
        if (curDo == null) {
            return null;
        }

        AccountApplicationPo po = new AccountApplicationPo();
        po.setTags(curDo.getTags());
        po.setExtra(curDo.getExtra());
        return po;
    }
}
