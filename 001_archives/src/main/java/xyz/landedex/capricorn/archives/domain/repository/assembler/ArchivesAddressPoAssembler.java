/*
 * Converts a full address between domain and persistence forms. Each of the five administrative
 * levels, from province down to community, is delegated to AddressRegionPoAssembler, and the
 * free-text address is copied directly. Because each level is mapped on its own and tolerates
 * null, a partly filled address converts with the missing levels left null. For example, an
 * address with only province and city keeps region, street and community null.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesAddress;
import xyz.landedex.capricorn.archives.domain.repository.po.AddressPo;

public class ArchivesAddressPoAssembler
{
    /**
     * A null address maps to null here and in to, so nested calls need no guard.
     */
    public static AddressPo from(final ArchivesAddress curDo)
    {
        if (curDo == null)
        {
            return null;
        }

        AddressPo po = new AddressPo();
        po.setProvince(AddressRegionPoAssembler.from(curDo.getProvince()));
        po.setCity(AddressRegionPoAssembler.from(curDo.getCity()));
        po.setRegion(AddressRegionPoAssembler.from(curDo.getRegion()));
        po.setStreet(AddressRegionPoAssembler.from(curDo.getStreet()));
        po.setCommunity(AddressRegionPoAssembler.from(curDo.getCommunity()));
        po.setAddress(curDo.getAddress());
        return po;
    } // end of from method

    public static ArchivesAddress to(final AddressPo po)
    {
        return po == null ? null : new ArchivesAddress()
                .setProvince(AddressRegionPoAssembler.to(po.getProvince()))
                .setCity(AddressRegionPoAssembler.to(po.getCity()))
                .setRegion(AddressRegionPoAssembler.to(po.getRegion()))
                .setStreet(AddressRegionPoAssembler.to(po.getStreet()))
                .setCommunity(AddressRegionPoAssembler.to(po.getCommunity()))
                .setAddress(po.getAddress());
    }
} // end of class ArchivesAddressPoAssembler
