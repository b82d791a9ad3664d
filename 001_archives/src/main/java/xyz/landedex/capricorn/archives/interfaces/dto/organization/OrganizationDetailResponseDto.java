/*
 * Abstract detail view of an organization that adds business and site sections to the simple
 * response fields it inherits; concrete organization types subclass it. Only business carries an
 * ArchivesSchema property, and its key "Business" matches the type key on
 * OrganizationBusinessResponseDto.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization;

import xyz.landedex.capricorn.sdk.archives.insfrastructure.ArchivesSchema;

/**
 * 机构详细信息Dto.
 */
public abstract class OrganizationDetailResponseDto
		extends OrganizationSimpleResponseDto
{
	/**
	 * 主体信息.
	 */
	@ArchivesSchema.Property(key = "Business",typeLabel = "主体对象",description = "主体信息")
	private OrganizationBusinessResponseDto business;
	/**
	 * 场地信息.
	 */
	private OrganizationSiteResponseDto site;

	public OrganizationBusinessResponseDto getBusiness()
	{
		return business;
	}

	public void setBusiness(OrganizationBusinessResponseDto business)
	{
		this.business=business;
	}

	public OrganizationSiteResponseDto getSite()
	{
		return site;
	}

	public void setSite(OrganizationSiteResponseDto site)
	{
		this.site=site;
	}
}
