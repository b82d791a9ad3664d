/*
 * Copies longitude and latitude between the domain geographic location and its persistence form.
 * No rounding or unit conversion happens here, so the values pass through as the getters return
 * them. A null location maps to null in either direction.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesGeographicLocation;
import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesGeographicLocationPo;

public class ArchivesGeographicLocationPoAssembler
{
    public static ArchivesGeographicLocationPo from(final ArchivesGeographicLocation curDo)
    {
        if (curDo == null)
        {
            return null;
        }

        ArchivesGeographicLocationPo po = new ArchivesGeographicLocationPo();
        po.setLongitude(curDo.getLongitude());
        po.setLatitude(curDo.getLatitude());
        return po;
    } // end of from method

    public static ArchivesGeographicLocation to(final ArchivesGeographicLocationPo po)
    {
        return po == null ? null : new ArchivesGeographicLocation()
                .setLongitude(po.getLongitude())
                .setLatitude(po.getLatitude());
    } // end of to method
} // end of class ArchivesGeographicLocationPoAssembler
