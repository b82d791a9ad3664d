package xyz.landedex.capricorn.archives.interfaces.dto.organization.company;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationDetailResponseDto;

/**
 * 机构-企业管理-获取机构详情 响应
 */
public class CompanyDetailResponseDto extends OrganizationDetailResponseDto {
}
