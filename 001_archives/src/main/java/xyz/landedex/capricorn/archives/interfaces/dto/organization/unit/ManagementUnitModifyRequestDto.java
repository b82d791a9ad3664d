/*
 * Request body for changing a management unit, adding a required jurisdiction region to the
 * organization modify request. The correction request extends this class, so it inherits the same
 * not-null rule on the region.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.unit;

import jakarta.validation.constraints.NotNull;

import xyz.landedex.capricorn.archives.interfaces.dto.AddressRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationModifyRequestDto;

/**
 * 档案机构通用修改 请求DTO。
 *
 */
public class ManagementUnitModifyRequestDto
		extends OrganizationModifyRequestDto
{
	/**
	 * 管理单位的管辖范围。
	 */
	@NotNull(message = "管理单位的管辖区域范围不能为空")
	private AddressRequestDto.Region manageScope;

	/**
	 * Returns the region exactly as bound from the request, with no normalization.
	 */
	public AddressRequestDto.Region getManageScope()
	{
		return manageScope;
	}

	public void setManageScope(AddressRequestDto.Region manageScope)
	{
		this.manageScope = manageScope;
	}
}
