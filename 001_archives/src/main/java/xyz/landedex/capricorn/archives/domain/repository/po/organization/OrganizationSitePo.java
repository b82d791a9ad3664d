/*
 * Holds an organization's premises: four area figures, three lists of layout and environment
 * images, whether the site is owned, and two property documents. Getters and setters only store
 * and return references, so a list handed in stays the same object and later changes to it show
 * through here.
 */
package xyz.landedex.capricorn.archives.domain.repository.po.organization;

import java.math.BigDecimal;
import java.util.List;

import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesResourcePo;

/**
 * PO 机构基础信息-场所信息
 */
public class OrganizationSitePo
{
    /**
     * Areas are BigDecimal so fractional values keep exact decimal digits; no unit is stored, and
     * nothing checks that they are non-negative or consistent with one another.
     */
    private BigDecimal coverArea;//占地面积
    private BigDecimal floorArea;//建筑面积
    private BigDecimal businessUsageArea;//营业用房面积
    private BigDecimal outdoorArea;//活动空地面积

    /**
     * The lists are neither copied nor defaulted, so a field never set stays null rather than
     * empty, and readers have to handle both cases.
     */
    private List<ArchivesResourcePo> layoutPlans;//平面布局图
    private List<ArchivesResourcePo> indoorEnvironmentPictures;//室内环境图片
    private List<ArchivesResourcePo> outdoorEnvironmentPictures;//室外环境图片

    /**
     * The boxed Boolean allows a third state, null, and nothing in this class ties its value to
     * whether leaseContact or housingOwnershipCertificate is filled.
     */
    private Boolean ownSite;//场所是否自有
    private ArchivesResourcePo leaseContact;//租借合同
    private ArchivesResourcePo housingOwnershipCertificate;//房产证

    public BigDecimal getCoverArea()
    {
        return coverArea;
    }

    public void setCoverArea(BigDecimal coverArea)
    {
        this.coverArea=coverArea;
    }

    public BigDecimal getFloorArea()
    {
        return floorArea;
    }

    public void setFloorArea(BigDecimal floorArea)
    {
        this.floorArea=floorArea;
    }

    public BigDecimal getBusinessUsageArea()
    {
        return businessUsageArea;
    }

    public void setBusinessUsageArea(BigDecimal businessUsageArea)
    {
        this.businessUsageArea=businessUsageArea;
    }

    public BigDecimal getOutdoorArea()
    {
        return outdoorArea;
    }

    public void setOutdoorArea(BigDecimal outdoorArea)
    {
        this.outdoorArea=outdoorArea;
    }

    public List<ArchivesResourcePo> getLayoutPlans()
    {
        return layoutPlans;
    }

    public void setLayoutPlans(List<ArchivesResourcePo> layoutPlans)
    {
        this.layoutPlans=layoutPlans;
    }

    public List<ArchivesResourcePo> getIndoorEnvironmentPictures()
    {
        return indoorEnvironmentPictures;
    }

    public void setIndoorEnvironmentPictures(
            List<ArchivesResourcePo> indoorEnvironmentPictures)
    {
        this.indoorEnvironmentPictures=indoorEnvironmentPictures;
    }

    public List<ArchivesResourcePo> getOutdoorEnvironmentPictures()
    {
        return outdoorEnvironmentPictures;
    }

    public void setOutdoorEnvironmentPictures(
            List<ArchivesResourcePo> outdoorEnvironmentPictures)
    {
        this.outdoorEnvironmentPictures=outdoorEnvironmentPictures;
    }

    public Boolean getOwnSite()
    {
        return ownSite;
    }

    public void setOwnSite(Boolean ownSite)
    {
        this.ownSite=ownSite;
    }

    public ArchivesResourcePo getLeaseContact()
    {
        return leaseContact;
    }

    public void setLeaseContact(ArchivesResourcePo leaseContact)
    {
        this.leaseContact=leaseContact;
    }

    public ArchivesResourcePo getHousingOwnershipCertificate()
    {
        return housingOwnershipCertificate;
    }

    public void setHousingOwnershipCertificate(
            ArchivesResourcePo housingOwnershipCertificate)
    {
        this.housingOwnershipCertificate=housingOwnershipCertificate;
    }
}
