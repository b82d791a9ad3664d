package xyz.landedex.capricorn.archives.interfaces.dto.organization;

/**
 * 负责人查询请求Dto.
 */
public class OrganizationInstitutionalManagerSearchRequestDto
		extends OrganizationPersonnelSearchRequestDto
{
}
