/*
 * Detail response for a management unit: the general organization detail plus the unit's
 * jurisdiction region. The region is held as the response-side address region type and carries no
 * validation.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.unit;

import xyz.landedex.capricorn.archives.interfaces.dto.AddressResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationDetailResponseDto;

/**
 * 档案机构详细 响应DTO。
 *
 */
public class ManagementUnitDetailResponseDto
		extends OrganizationDetailResponseDto
{
	/**
	 * 管理单位的管辖范围。
	 */
	private AddressResponseDto.Region manageScope;

	/**
	 * May return null, since nothing here requires the region to be set.
	 */
	public AddressResponseDto.Region getManageScope()
	{
		return manageScope;
	}

	public void setManageScope(AddressResponseDto.Region manageScope)
	{
		this.manageScope = manageScope;
	}
}
