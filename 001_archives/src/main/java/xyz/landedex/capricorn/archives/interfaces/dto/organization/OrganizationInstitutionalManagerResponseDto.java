package xyz.landedex.capricorn.archives.interfaces.dto.organization;

/**
 * 负责人简要信息.
 */
public class OrganizationInstitutionalManagerResponseDto
		extends OrganizationPersonnelResponseDto
{
}
