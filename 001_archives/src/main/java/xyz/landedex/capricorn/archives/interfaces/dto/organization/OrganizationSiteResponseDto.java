/*
 * Holds a site's four area figures, its picture and document resources, and whether the site is
 * its own, as a plain mutable bean. Each accessor reads or writes one field with no checks, copies
 * or defaults, so any field left unset stays null. The picture groups are lists of
 * ArchivesResourceResponseDto, while the two documents are single ArchivesResourceResponseDto
 * objects.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization;

import java.math.BigDecimal;
import java.util.List;

import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesResourceResponseDto;

/**
 * 元素 场所 描述
 */
public class OrganizationSiteResponseDto {
    /**
     * 占地面积
     */
    private BigDecimal coverArea;
    /**
     * 建筑面积
     */
    private BigDecimal floorArea;
    /**
     * 业务使用面积
     */
    private BigDecimal businessUsageArea;
    /**
     * 室外面积
     */
    private BigDecimal outdoorArea;
    /**
     * 平面布局图
     */
    private List<ArchivesResourceResponseDto> layoutPlans;
    /**
     * 室内环境示意图
     */
    private List<ArchivesResourceResponseDto> indoorEnvironmentPictures;
    /**
     * 户外环境示意图
     */
    private List<ArchivesResourceResponseDto> outdoorEnvironmentPictures;
    /**
     * 是否自有场所
     */
    private Boolean ownSite;
    /**
     * 场所租赁合同
     */
    private ArchivesResourceResponseDto leaseContact;
    /**
     * 房屋所有权证书
     */
    private ArchivesResourceResponseDto housingOwnershipCertificate;

    /**
     * Returns the stored BigDecimal as is, or null if it was never set. BigDecimal is immutable,
     * so callers cannot alter the value held here through it.
     */
    public BigDecimal getCoverArea() {
        return coverArea;
    }

    /**
     * Stores the value without rounding or range checks, so a zero or negative area is kept as
     * given.
     */
    public void setCoverArea(BigDecimal coverArea) {
        this.coverArea = coverArea;
    }

    public BigDecimal getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(BigDecimal floorArea) {
        this.floorArea = floorArea;
    }

    public BigDecimal getBusinessUsageArea() {
        return businessUsageArea;
    }

    public void setBusinessUsageArea(BigDecimal businessUsageArea) {
        this.businessUsageArea = businessUsageArea;
    }

    public BigDecimal getOutdoorArea() {
        return outdoorArea;
    }

    public void setOutdoorArea(BigDecimal outdoorArea) {
        this.outdoorArea = outdoorArea;
    }

    /**
     * Returns the held list itself, not a copy, so adding to or removing from it changes this
     * object's layout plans.
     */
    public List<ArchivesResourceResponseDto> getLayoutPlans() {
        return layoutPlans;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this object.
     */
    public void setLayoutPlans(List<ArchivesResourceResponseDto> layoutPlans) {
        this.layoutPlans = layoutPlans;
    }

    public List<ArchivesResourceResponseDto> getIndoorEnvironmentPictures() {
        return indoorEnvironmentPictures;
    }

    public void setIndoorEnvironmentPictures(List<ArchivesResourceResponseDto> indoorEnvironmentPictures) {
        this.indoorEnvironmentPictures = indoorEnvironmentPictures;
    }

    public List<ArchivesResourceResponseDto> getOutdoorEnvironmentPictures() {
        return outdoorEnvironmentPictures;
    }

    public void setOutdoorEnvironmentPictures(List<ArchivesResourceResponseDto> outdoorEnvironmentPictures) {
        this.outdoorEnvironmentPictures = outdoorEnvironmentPictures;
    }

    /**
     * Boolean rather than boolean, so there are three states: true, false, or null when never set.
     * Unboxing a null into a primitive throws NullPointerException.
     */
    public Boolean getOwnSite() {
        return ownSite;
    }

    public void setOwnSite(Boolean ownSite) {
        this.ownSite = ownSite;
    }

    public ArchivesResourceResponseDto getLeaseContact() {
        return leaseContact;
    }

    /**
     * Holds one resource rather than a list. Nothing here ties it to ownSite, so a lease contract
     * and an ownership certificate can both be set at once.
     */
    public void setLeaseContact(ArchivesResourceResponseDto leaseContact) {
        this.leaseContact = leaseContact;
    }

    public ArchivesResourceResponseDto getHousingOwnershipCertificate() {
        return housingOwnershipCertificate;
    }

    public void setHousingOwnershipCertificate(ArchivesResourceResponseDto housingOwnershipCertificate) {
        this.housingOwnershipCertificate = housingOwnershipCertificate;
    }
}
