/*
 * Converts personnel-archive data from the account service into the domain
 * AccountPersonnelArchives in two ways. One makes a full copy from the detailed archives PO; the
 * other makes a stub holding only the unit name from the short account response. Both return null
 * for a null input.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountPersonnelArchives;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountPersonnelArchivesType;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.po.AccountPersonnelArchivesPo;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.po.AccountSimpleResponsePo;

public class AccountPersonnelArchivesPoAssembler {
    /**
     * The identity photo is converted through AccountResourcePoAssembler. The personnel type
     * string is looked up with AccountPersonnelArchivesType.of only when it is present.
     */
    public static AccountPersonnelArchives to(AccountPersonnelArchivesPo po) {
        return po == null ? null :
                new AccountPersonnelArchives()
                        .setPersonnelId(po.getPersonnelId())
                        .setIdentityType(po.getIdentityType())
                        .setIdentityNumber(po.getIdentityNumber())
                        .setIdentityPhoto(AccountResourcePoAssembler.to(po.getIdentityPhoto()))
                        .setAge(po.getAge())
                        .setGender(po.getGender())
                        .setBirthday(po.getBirthday())
                        .setUnitNumber(po.getUnitNumber())
                        .setUnitName(po.getUnitName())
                        .setUnitJobTags(po.getUnitJobTags())
                        .setActiveStatus(po.getActiveStatus())
                        .setFileNumber(po.getFileNumber())
                        .setUpdateTime(po.getUpdateTime())
                        .setPersonnelType(po.getPersonnelType() == null ? null : AccountPersonnelArchivesType.of(po.getPersonnelType()));
    }

    /**
     * The short response holds only the unit name, so every other archive field, including the
     * personnel id, stays unset.
     */
    public static AccountPersonnelArchives to(AccountSimpleResponsePo po) {
        return po == null ? null :
                new AccountPersonnelArchives()
                        .setUnitName(po.getUnitName());
    }
}
