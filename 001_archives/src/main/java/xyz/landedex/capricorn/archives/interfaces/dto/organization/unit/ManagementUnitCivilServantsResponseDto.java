package xyz.landedex.capricorn.archives.interfaces.dto.organization.unit;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationPersonnelResponseDto;

/**
 * 管理单位内工作人员 响应DTO。
 *
 */
public class ManagementUnitCivilServantsResponseDto
		extends OrganizationPersonnelResponseDto
{
}
