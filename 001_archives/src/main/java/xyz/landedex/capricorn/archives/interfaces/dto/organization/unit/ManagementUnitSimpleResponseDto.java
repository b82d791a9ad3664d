/*
 * Brief listing response for a management unit: the organization summary plus its jurisdiction
 * region as a response-side region object.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.unit;

import xyz.landedex.capricorn.archives.interfaces.dto.AddressResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationSimpleResponseDto;

/**
 * 管理单位简略信息 响应DTO。
 *
 */
public class ManagementUnitSimpleResponseDto
		extends OrganizationSimpleResponseDto
{
	/**
	 * 管理单位的管辖范围。
	 */
	private AddressResponseDto.Region manageScope;

	/**
	 * Returns null when the region was not filled in.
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
