package xyz.landedex.capricorn.archives.interfaces.dto.organization.company;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationSearchRequestDto;

/**
 * 机构-企业管理-搜索
 */
public class CompanySearchRequestDto extends OrganizationSearchRequestDto {
}
