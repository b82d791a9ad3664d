/*
 * Builds a query example for institutional managers. The generic personnel search assembler fills
 * a blank InstitutionalManager.example() instance with the search text, license number and job
 * tags.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization;

import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.InstitutionalManager;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationInstitutionalManagerSearchRequestDto;

/**
 * 机构机构负责人查询请求 DTO 组装器
 *
 */
public class OrganizationInstitutionalManagerSearchRequestDtoAssembler
{
  /**
   * 转换为机构机构负责人聚合根
   *
   * @param dto DTO 实例
   * @return 聚合根
   */
  public static InstitutionalManager to(OrganizationInstitutionalManagerSearchRequestDto dto)
  {
    return OrganizationPersonnelSearchRequestDtoAssembler
        .to(dto, InstitutionalManager.example());
  }
}
