package xyz.landedex.capricorn.archives.interfaces.dto.organization.company;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationModifyRequestDto;

/**
 * 机构-企业管理-修改机构信息 请求
 */
public class CompanyModifyRequestDto extends OrganizationModifyRequestDto {
}
