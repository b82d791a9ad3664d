/*
 * Copies an organization's phone, fax, post code and email between the domain contact and its
 * persistence object, field for field in both directions, mapping null to null.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.organization;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationContact;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.OrganizationContactPo;

public class OrganizationContactPoAssembler
{
    /**
     * Nothing is converted or checked; values, including nulls and blank strings, pass through
     * unchanged.
     */
    public static OrganizationContactPo from(OrganizationContact contact)
    {
        if (contact == null)
        {
            return null;
        }

        OrganizationContactPo po=new OrganizationContactPo();
        po.setPhoneNumber(contact.getPhoneNumber());
        po.setFaxNumber(contact.getFaxNumber());
        po.setPostCode(contact.getPostCode());
        po.setEmail(contact.getEmail());
        return po;
    }

    /**
     * Mirrors `from`, building the entity through chained setters.
     */
    public static OrganizationContact to(OrganizationContactPo po)
    {
        return po == null
                ? null
                : new OrganizationContact()
                .setPhoneNumber(po.getPhoneNumber())
                .setFaxNumber(po.getFaxNumber())
                .setPostCode(po.getPostCode())
                .setEmail(po.getEmail());
    }
}
