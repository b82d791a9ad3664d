/*
 * Converts an address region, its code and name, between the domain form and the persistence form
 * in both directions. Null passes through as null, so callers can map optional address levels
 * without checking them first.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesAddress;
import xyz.landedex.capricorn.archives.domain.repository.po.AddressPo;

public class AddressRegionPoAssembler
{
    public static AddressPo.Region from(final ArchivesAddress.Region curDo)
    {
        if (curDo == null)
        {
            return null;
        }

        AddressPo.Region po = new AddressPo.Region();
        po.setCode(curDo.getCode());
        po.setName(curDo.getName());
        return po;
    } // end of from method

    public static ArchivesAddress.Region to(final AddressPo.Region po)
    {
        return po == null ? null : new ArchivesAddress.Region()
                .setCode(po.getCode())
                .setName(po.getName());
    } // end of to method
} // end of class AddressRegionPoAssembler
