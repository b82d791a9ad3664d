package xyz.landedex.capricorn.archives.interfaces.assembler.organization;

import xyz.landedex.capricorn.archives.domain.entity.organization.Organization;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationAddRequestDto;

/**
 * 新增机构请求 DTO 组装器
 *
 */
public class OrganizationAddRequestDtoAssembler
{
  /**
   * 新增机构请求 DTO 转换为 聚合根
   *
   * @param requestDto 实例
   * @param <T>        新增机构请求 DTO 泛型
   * @param <P>        机构聚合根类型
   * @return 结果
   */
  public static <T extends OrganizationAddRequestDto, P extends Organization<P, ?>> P
  to(T requestDto, P curDo)
  {
    // Reuses the modify mapping for the shared fields, then sets the license number, which only
    // the add request carries onto the aggregate.
    return OrganizationModifyRequestDtoAssembler
        .to(requestDto, curDo)
        .setLicenseNumber(requestDto.getLicenseNumber());
  }
}
