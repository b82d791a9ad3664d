/*
 * Carries an organization's site details inbound: four areas, three lists of layout and photo
 * resources, an own-site flag, and lease and ownership documents. The @Valid annotations make
 * Jakarta Bean Validation cascade into each listed ArchivesResourceRequestDto and into the two
 * single documents, so their own constraints are checked along with this object. The area and flag
 * fields carry no constraints here.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization;

import jakarta.validation.Valid;

import java.math.BigDecimal;
import java.util.List;

import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesResourceRequestDto;

public class OrganizationSiteRequestDto
{
	/**
	 * 建筑面积（㎡）.
	 */
	private BigDecimal coverArea;
	/**
	 * 使用面积（㎡）.
	 */
	private BigDecimal floorArea;
	/**
	 * 业务功能区域面积（㎡）.
	 */
	private BigDecimal businessUsageArea;
	/**
	 * 室外面积（㎡）.
	 */
	private BigDecimal outdoorArea;
	/**
	 * 功能布局图文件列表.
	 */
	@Valid
	private List<ArchivesResourceRequestDto> layoutPlans;
	/**
	 * 业务区域室内环境照片列表.
	 */
	@Valid
	private List<ArchivesResourceRequestDto> indoorEnvironmentPictures;
	/**
	 * 场地外部环境照片列表.
	 */
	@Valid
	private List<ArchivesResourceRequestDto> outdoorEnvironmentPictures;
	/**
	 * 是否拥有自有行医场所.
	 */
	private Boolean ownSite;
	/**
	 * 租住合同.
	 */
	@Valid
	private ArchivesResourceRequestDto leaseContact;
	/**
	 * 住房权属证明.
	 */
	@Valid
	private ArchivesResourceRequestDto housingOwnershipCertificate;

	/**
	 * Areas are BigDecimal with no bound or scale check, so zero or negative values pass through
	 * this class unchanged.
	 */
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

	/**
	 * The list is stored and returned as the same reference. Edits the caller makes after setting,
	 * or makes on the returned list, change this DTO's contents.
	 */
	public List<ArchivesResourceRequestDto> getLayoutPlans()
	{
		return layoutPlans;
	}

	public void setLayoutPlans(List<ArchivesResourceRequestDto> layoutPlans)
	{
		this.layoutPlans=layoutPlans;
	}

	public List<ArchivesResourceRequestDto> getIndoorEnvironmentPictures()
	{
		return indoorEnvironmentPictures;
	}

	public void setIndoorEnvironmentPictures(List<ArchivesResourceRequestDto> indoorEnvironmentPictures)
	{
		this.indoorEnvironmentPictures=indoorEnvironmentPictures;
	}

	public List<ArchivesResourceRequestDto> getOutdoorEnvironmentPictures()
	{
		return outdoorEnvironmentPictures;
	}

	public void setOutdoorEnvironmentPictures(List<ArchivesResourceRequestDto> outdoorEnvironmentPictures)
	{
		this.outdoorEnvironmentPictures=outdoorEnvironmentPictures;
	}

	/**
	 * ownSite is a Boolean, so besides true and false it can be null when the field was not given.
	 */
	public Boolean getOwnSite()
	{
		return ownSite;
	}

	public void setOwnSite(Boolean ownSite)
	{
		this.ownSite=ownSite;
	}

	/**
	 * The lease contract and the ownership proof are separate fields, and nothing here ties which
	 * one is filled to the value of ownSite.
	 */
	public ArchivesResourceRequestDto getLeaseContact()
	{
		return leaseContact;
	}

	public void setLeaseContact(ArchivesResourceRequestDto leaseContact)
	{
		this.leaseContact=leaseContact;
	}

	public ArchivesResourceRequestDto getHousingOwnershipCertificate()
	{
		return housingOwnershipCertificate;
	}

	public void setHousingOwnershipCertificate(ArchivesResourceRequestDto housingOwnershipCertificate)
	{
		this.housingOwnershipCertificate=housingOwnershipCertificate;
	}
}
