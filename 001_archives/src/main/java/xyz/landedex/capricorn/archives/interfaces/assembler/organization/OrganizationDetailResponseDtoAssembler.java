package xyz.landedex.capricorn.archives.interfaces.assembler.organization;

import xyz.landedex.capricorn.archives.domain.entity.organization.Organization;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationDetailResponseDto;

/**
 * 机构详情响应 DTO 组装器
 *
 */
public class OrganizationDetailResponseDtoAssembler
{
  /**
   * 从聚合根中提取字段，并设置到 DTO 中
   *
   * @param curDo 聚合根
   * @param dto   机构详情响应 DTO
   * @param <T>   机构详情响应 DTO 实例
   * @param <P>   机构聚合根
   * @return 结果
   */
  public static <T extends OrganizationDetailResponseDto,
      P extends Organization<?, ?>>
  T from(P curDo, T dto)
  {
    // 提取聚合根字段
    OrganizationSimpleResponseDtoAssembler.from(curDo, dto);

    // 子领域对象
    dto.setBusiness(OrganizationBusinessResponseDtoAssembler
        .from(curDo.getBusiness()));
    // The base fields were already copied onto this same dto by the simple assembler. A missing
    // business comes back as null.
    dto.setSite(OrganizationSiteResponseDtoAssembler
        .from(curDo.getSite()));

    // 返回结果
    return dto;
  }
}
