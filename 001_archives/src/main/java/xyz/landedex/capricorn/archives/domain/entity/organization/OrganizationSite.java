/*
 * Holds the site record of an organization: four area figures, three lists of attached resources
 * for layout plans and indoor and outdoor photos, an ownership flag, and the two documents that
 * back ownership or a lease. Every property is a plain field with a getter and a setter that
 * returns this. Values can therefore be set in one chain, such as new
 * OrganizationSite().setCoverArea(a).setFloorArea(b). No setter checks its input, so any field
 * stays null until it is set.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization;

import java.math.BigDecimal;
import java.util.List;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesResource;

/**
 * 业务现场
 **/
public class OrganizationSite
{
    /**
     * 用地面积
     */
    private BigDecimal coverArea;
    /**
     * 总建筑面积
     */
    private BigDecimal floorArea;
    /**
     * 租赁或自有面积，房屋自有面积根据《房屋所有权证》确定，租赁面积根据《租赁合同》确定，房屋租赁情况填报“专厅”使用（独立使用场所功能分区）
     */
    private BigDecimal businessUsageArea;
    /**
     * 室外面积
     */
    private BigDecimal outdoorArea;
    /**
     * 总平面布置
     */
    private List<ArchivesResource> layoutPlans;
    /**
     * 内部环境照片
     */
    private List<ArchivesResource> indoorEnvironmentPictures;
    /**
     * 外部环境照片
     */
    private List<ArchivesResource> outdoorEnvironmentPictures;
    /**
     * 房屋是否为自有产权
     */
    private Boolean ownSite;
    /**
     * 租赁合同
     */
    private ArchivesResource leaseContact;
    /**
     * 《房屋所有权证》
     */
    private ArchivesResource housingOwnershipCertificate;


    /**
     * The area figures are BigDecimal, so a decimal area such as 120.50 keeps its exact digits.
     * Each getter returns null when nothing was set.
     */
    public BigDecimal getCoverArea()
    {
        return coverArea;
    }

    public OrganizationSite setCoverArea(BigDecimal coverArea)
    {
        this.coverArea=coverArea;
        return this;
    }

    public BigDecimal getFloorArea()
    {
        return floorArea;
    }

    public OrganizationSite setFloorArea(BigDecimal floorArea)
    {
        this.floorArea=floorArea;
        return this;
    }

    public BigDecimal getBusinessUsageArea()
    {
        return businessUsageArea;
    }

    public OrganizationSite setBusinessUsageArea(BigDecimal businessUsageArea)
    {
        this.businessUsageArea=businessUsageArea;
        return this;
    }

    public BigDecimal getOutdoorArea()
    {
        return outdoorArea;
    }

    public OrganizationSite setOutdoorArea(BigDecimal outdoorArea)
    {
        this.outdoorArea=outdoorArea;
        return this;
    }

    public List<ArchivesResource> getLayoutPlans()
    {
        return layoutPlans;
    }

    /**
     * Stores the given list reference as it is, so later changes the caller makes to that list
     * show through getLayoutPlans. The same holds for the two picture lists.
     */
    public OrganizationSite setLayoutPlans(
            List<ArchivesResource> layoutPlans)
    {
        this.layoutPlans=layoutPlans;
        return this;
    }

    public List<ArchivesResource> getIndoorEnvironmentPictures()
    {
        return indoorEnvironmentPictures;
    }

    public OrganizationSite setIndoorEnvironmentPictures(
            List<ArchivesResource> indoorEnvironmentPictures)
    {
        this.indoorEnvironmentPictures=indoorEnvironmentPictures;
        return this;
    }

    public List<ArchivesResource> getOutdoorEnvironmentPictures()
    {
        return outdoorEnvironmentPictures;
    }

    public OrganizationSite setOutdoorEnvironmentPictures(
            List<ArchivesResource> outdoorEnvironmentPictures)
    {
        this.outdoorEnvironmentPictures=outdoorEnvironmentPictures;
        return this;
    }

    /**
     * The flag is a Boolean rather than a boolean, so it has three states: true, false, or null
     * when ownership was never recorded.
     */
    public Boolean getOwnSite()
    {
        return ownSite;
    }

    public OrganizationSite setOwnSite(Boolean ownSite)
    {
        this.ownSite=ownSite;
        return this;
    }

    public ArchivesResource getLeaseContact()
    {
        return leaseContact;
    }

    /**
     * By the area field notes, a leased site is backed by this contract and an owned site by the
     * ownership certificate. Nothing here ties either document to the value of ownSite.
     */
    public OrganizationSite setLeaseContact(ArchivesResource leaseContact)
    {
        this.leaseContact=leaseContact;
        return this;
    }

    public ArchivesResource getHousingOwnershipCertificate()
    {
        return housingOwnershipCertificate;
    }

    public OrganizationSite setHousingOwnershipCertificate(
            ArchivesResource housingOwnershipCertificate)
    {
        this.housingOwnershipCertificate=housingOwnershipCertificate;
        return this;
    }
}
