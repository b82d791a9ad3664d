/*
 * Builds the response for an institutional manager by handing a fresh
 * OrganizationInstitutionalManagerResponseDto to the generic personnel assembler. That assembler
 * fills it and picks the job tags using the given license number.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization;

import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.InstitutionalManager;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationInstitutionalManagerResponseDto;

/**
 * 机构机构负责人响应 DTO 组装器
 *
 */
public class OrganizationInstitutionalManagerResponseDtoAssembler
{
  /**
   * 转换为机构机构负责人响应 DTO
   *
   * @param curDo 聚合根
   * @return DTO 实例
   */
  public static OrganizationInstitutionalManagerResponseDto
  from(InstitutionalManager curDo, String licenseNumber)
  {
    return OrganizationPersonnelResponseDtoAssembler
        .from(curDo, licenseNumber, new OrganizationInstitutionalManagerResponseDto());
  }
}
