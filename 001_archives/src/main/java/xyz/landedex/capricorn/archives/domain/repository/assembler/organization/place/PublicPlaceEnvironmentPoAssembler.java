/*
 * Converts the environment section of a public place between its domain form and its persistence
 * form, in both directions. Each of the three reports (air quality, water quality, physical
 * factor) is passed through ArchivesCertificatePoAssembler. Both methods return null for null
 * input, so a place with no environment section round-trips as null rather than as an empty
 * object.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.organization.place;

import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlaceEnvironment;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesCertificatePoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.place.PublicPlaceEnvironmentPo;

/**
 * Public place environment po assembler.
 */
public class PublicPlaceEnvironmentPoAssembler
{
    /**
     * From public place environment po.
     *
     * @param curDo the cur do
     * @return the public place environment po
     */
    public static PublicPlaceEnvironmentPo from(PublicPlaceEnvironment curDo)
    {
        // The null check comes first so that callers can pass a missing section straight through.
        // Null handling for each single report is then left to ArchivesCertificatePoAssembler.
        if (curDo == null)
            return null;

        PublicPlaceEnvironmentPo po = new PublicPlaceEnvironmentPo();
        po.setAirQualityReport(
                ArchivesCertificatePoAssembler.from(curDo.getAirQualityReport()));
        po.setWaterQualityReport(
                ArchivesCertificatePoAssembler.from(curDo.getWaterQualityReport()));
        po.setPhysicalFactorReport(
                ArchivesCertificatePoAssembler.from(curDo.getPhysicalFactorReport()));
        return po;
    }

    /**
     * To public place environment.
     *
     * @param po the po
     * @return the public place environment
     */
    public static PublicPlaceEnvironment to(PublicPlaceEnvironmentPo po)
    {
        // Builds the domain object with chained setters, so each setter must return the
        // environment object. The reports are mapped in the same order as in from(), and a report
        // added to one direction has to be added to the other.
        return po == null ? null :
               new PublicPlaceEnvironment()
                       .setAirQualityReport(ArchivesCertificatePoAssembler.to(
                               po.getAirQualityReport()))
                       .setWaterQualityReport(ArchivesCertificatePoAssembler.to(
                               po.getWaterQualityReport()))
                       .setPhysicalFactorReport(ArchivesCertificatePoAssembler.to(
                               po.getPhysicalFactorReport()));
    }
}
