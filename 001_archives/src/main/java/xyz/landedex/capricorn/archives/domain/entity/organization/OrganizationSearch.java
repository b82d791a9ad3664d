/*
 * Carries search criteria for organizations: an optional area given by a map type, a center point
 * and a range in meters, a business license deadline, and a credit code matching either a parent
 * or the organization itself. It is the type that S is bounded by in Organization. range and
 * businessLicenseDeadline are protected, so subclasses can read them directly.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Optional;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesGeographicLocation;

/**
 * 组织查询
 *
 */
public class OrganizationSearch
{
    /**
     * 位置查询范围
     */
    protected Location range;
    /**
     * 营业执照有效期查询范围
     */
    protected LocalDate businessLicenseDeadline;
    /**
     * 上级或自身统一社会信用代码
     */
    private String parentOrSelf;

    //额外方法============================================================================================
    /**
     * 营业执照是否有效（是否在现在之后）
     *
     * @return 营业执照是否有效
     */
    public boolean isBusinessLicenseDeadlineAfterNow()
    {
        // A null deadline is replaced by today, and today is never after today, so null yields
        // false; a deadline of tomorrow yields true and one of today yields false. LocalDate.now()
        // is called twice, so a call that spans midnight compares against two different days.
        return Optional.ofNullable(businessLicenseDeadline).orElse(LocalDate.now()).isAfter(LocalDate.now());
    }

    //getter/setter=======================================================================================

    /**
     * 获取-位置查询范围
     */
    public Location getRange()
    {
        return range;
    }

    /**
     * 设置-位置查询范围
     */
    public OrganizationSearch setRange(Location range)
    {
        // Location holds the map type, the center longitude and latitude, and the range in meters
        // as an Integer, e.g. 500 for half a kilometre. This setter returns OrganizationSearch, so
        // a subclass loses its own type in a chain after calling it.
        this.range = range;
        return this;
    }

    /**
     * 获取-营业执照有效期查询范围
     */
    public LocalDate getBusinessLicenseDeadline()
    {
        return businessLicenseDeadline;
    }

    /**
     * 设置-营业执照有效期查询范围
     */
    public OrganizationSearch setBusinessLicenseDeadline(LocalDate businessLicenseDeadline)
    {
        this.businessLicenseDeadline = businessLicenseDeadline;
        return this;
    }

    /**
     * 获取-上级或自身统一社会信用代码
     */
    public String getParentOrSelf()
    {
        return parentOrSelf;
    }

    /**
     * 设置-上级或自身统一社会信用代码
     */
    public OrganizationSearch setParentOrSelf(String parentOrSelf)
    {
        // Holds one credit code that the search can match as either the parent's or the
        // organization's own, going by its name; null is accepted.
        this.parentOrSelf = parentOrSelf;
        return this;
    }

    /**
     * 组织查询范围
     */
    public record Location(ArchivesGeographicLocation.MapType mapType,
                           BigDecimal centerLongitude,
                           BigDecimal centerLatitude,
                           /*米*/
                           Integer rangeMeter)
    {
    }
}
