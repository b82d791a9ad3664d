package xyz.landedex.capricorn.archives.interfaces.assembler.organization.place.personnel;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationPersonnelSearchRequestDto;

/**
 * 公共场所人员搜索Req实体
 *
 */
public class PublicPlaceStaffSearchRequestDto
        extends OrganizationPersonnelSearchRequestDto {
}
