/*
 * Request body for adding a management unit, extending the general organization add request with a
 * required jurisdiction region. Bean Validation rejects the request with the given message when
 * the region is null.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.unit;

import jakarta.validation.constraints.NotNull;

import xyz.landedex.capricorn.archives.interfaces.dto.AddressRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationAddRequestDto;

/**
 * 机构档案新增 请求DTO。
 *
 */
public class ManagementUnitAddRequestDto
		extends OrganizationAddRequestDto
{
	/**
	 * 管理单位的管辖范围。
	 */
	@NotNull(message = "管理单位的管辖区域范围不能为空")
	private AddressRequestDto.Region manageScope;

	/**
	 * Returns the request-side region type, not the response-side one used by the detail and
	 * simple responses.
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
