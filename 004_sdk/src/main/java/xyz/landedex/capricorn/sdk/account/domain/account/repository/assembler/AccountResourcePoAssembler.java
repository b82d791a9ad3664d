/*
 * Copies a resource PO, such as a personnel identity photo, field by field into the domain
 * AccountResource with no conversion, and returns null for a null input.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountResource;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.po.AccountResourcePo;

public class AccountResourcePoAssembler {
    public static AccountResource to(AccountResourcePo po) {
        return po == null ? null : new AccountResource()
                .setResourceId(po.getResourceId())
                .setLabel(po.getLabel())
                .setRemark(po.getRemark())
                .setResourceType(po.getResourceType())
                .setResourceTypeLabel(po.getResourceTypeLabel());
    }

}
