package xyz.landedex.capricorn.archives.domain.repository.assembler.personnel;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelContact;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.PersonnelContactPo;

/**
 * Personnel contact po assembler.
 */
public class PersonnelContactPoAssembler
{
    /**
     * From personnel contact po.
     *
     * @param curDo the cur do
     * @return the personnel contact po
     */
    public static PersonnelContactPo from(PersonnelContact curDo)
    {
        // A null contact gives a null record.
        if (curDo == null)
            return null;

        // This is a plain copy of four contact fields with no format checks. The to method copies
        // the same four back, so a new field must be added to both.
        PersonnelContactPo po = new PersonnelContactPo();
        po.setPhoneNumber(curDo.getPhoneNumber());
        po.setWechatNumber(curDo.getWechatNumber());
        po.setQqNumber(curDo.getQqNumber());
        po.setEmail(curDo.getEmail());
        return po;
    }

    /**
     * To personnel contact.
     *
     * @param po the po
     * @return the personnel contact
     */
    public static PersonnelContact to(PersonnelContactPo po)
    {
        return po == null ? null :
               new PersonnelContact()
                       .setPhoneNumber(po.getPhoneNumber())
                       .setWechatNumber(po.getWechatNumber())
                       .setQqNumber(po.getQqNumber())
                       .setEmail(po.getEmail());
    }
}
