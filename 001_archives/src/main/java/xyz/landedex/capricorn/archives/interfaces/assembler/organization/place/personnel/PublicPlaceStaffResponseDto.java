package xyz.landedex.capricorn.archives.interfaces.assembler.organization.place.personnel;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationPersonnelResponseDto;

/**
 * 公共场所人员Resp实体
 *
 */
public class PublicPlaceStaffResponseDto
        extends
        OrganizationPersonnelResponseDto
{
}
