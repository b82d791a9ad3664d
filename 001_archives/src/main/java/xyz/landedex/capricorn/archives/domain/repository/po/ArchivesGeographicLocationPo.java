/*
 * Holds one longitude and latitude pair as BigDecimal, which keeps the decimal digits exactly as
 * given instead of rounding them the way double would.
 */
package xyz.landedex.capricorn.archives.domain.repository.po;

import java.math.BigDecimal;

/**
 * PO 档案位置
 */
public class ArchivesGeographicLocationPo
{
    private BigDecimal longitude;//经度
    private BigDecimal latitude;//纬度

    public BigDecimal getLongitude()
    {
        return longitude;
    }

    public void setLongitude(BigDecimal longitude)
    {
        this.longitude=longitude;
    }

    public BigDecimal getLatitude()
    {
        return latitude;
    }

    public void setLatitude(BigDecimal latitude)
    {
        this.latitude=latitude;
    }
}
