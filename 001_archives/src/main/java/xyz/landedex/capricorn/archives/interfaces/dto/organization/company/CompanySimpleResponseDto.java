package xyz.landedex.capricorn.archives.interfaces.dto.organization.company;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationSimpleResponseDto;

/**
 * 机构-企业管理 简单企业数据响应
 */
public class CompanySimpleResponseDto extends OrganizationSimpleResponseDto {
}
