/*
 * Groups three inspection reports for a public place: air quality, water quality and physical
 * factors, each an ArchivesCertificate. PublicPlace holds one of these as environmentInspection.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.place;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesCertificate;

/**
 * <p>PublicPlaceEnvironment</p>
 */
public class PublicPlaceEnvironment
{
    /**
     * All three reports start as null and stay null until set; each setter stores the given
     * reference and returns this so calls can be chained.
     */
    private ArchivesCertificate airQualityReport;

    private ArchivesCertificate waterQualityReport;

    private ArchivesCertificate physicalFactorReport;

    public ArchivesCertificate getAirQualityReport()
    {
        return this.airQualityReport;
    }

    /**
     * Nothing ties the three reports together, so any one can be set without the others.
     */
    public PublicPlaceEnvironment setAirQualityReport(
            ArchivesCertificate airQualityReport)
    {
        this.airQualityReport=airQualityReport;
        return this;
    }

    public ArchivesCertificate getWaterQualityReport()
    {
        return this.waterQualityReport;
    }

    public PublicPlaceEnvironment setWaterQualityReport(
            ArchivesCertificate waterQualityReport)
    {
        this.waterQualityReport=waterQualityReport;
        return this;
    }

    public ArchivesCertificate getPhysicalFactorReport()
    {
        return this.physicalFactorReport;
    }

    public PublicPlaceEnvironment setPhysicalFactorReport(
            ArchivesCertificate physicalFactorReport)
    {
        this.physicalFactorReport=physicalFactorReport;
        return this;
    }
}
