package xyz.landedex.capricorn.archives.interfaces.dto.organization.medical;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationSearchRequestDto;

/**
 * 机构-医疗卫生机构管理-搜索
 */
public class MedicalInstitutionSearchRequestDto extends OrganizationSearchRequestDto {
}
