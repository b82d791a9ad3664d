package xyz.landedex.capricorn.archives.interfaces.dto.organization.unit;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationPersonnelSearchRequestDto;

/**
 * 管理单位内工作人员 查询DTO。
 *
 */
public class ManagementUnitCivilServantsSearchRequestDto
		extends OrganizationPersonnelSearchRequestDto
{
}
