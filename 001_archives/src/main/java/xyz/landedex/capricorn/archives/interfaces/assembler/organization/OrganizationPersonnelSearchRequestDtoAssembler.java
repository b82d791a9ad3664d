/*
 * Fills a personnel aggregate, used as a query example, from a personnel search request, limiting
 * it to one organization and to optional job tags.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization;

import java.util.List;

import xyz.landedex.capricorn.archives.domain.entity.personnel.Personnel;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelWorkAt;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationPersonnelSearchRequestDto;

/**
 * 机构从业人员查询请求 DTO 组装器
 *
 */
public class OrganizationPersonnelSearchRequestDtoAssembler
{
  /**
   * 转换为机构从业人员聚合根
   *
   * @param dto DTO 实例
   * @return 聚合根
   */
  public static <T extends OrganizationPersonnelSearchRequestDto, P extends Personnel<P, ?>>
  P to(T dto, P curDo)
  {
    // A blank or missing search string counts as absent. Otherwise the same text is set on both
    // identity number and name, so one search box matches either field.
    boolean hasSearch = dto.getSearch() != null && !dto.getSearch().isBlank();
    // Job tags are split on single spaces, so "a b" gives [a, b]; a blank tag string gives an
    // empty list.
    return curDo
        .setIdentityNumber(hasSearch ? dto.getSearch() : null)
        .setName(hasSearch ? dto.getSearch() : null)
        .setCurrentlyWorkingAt(List.of(new PersonnelWorkAt()
            .setId(dto.getLicenseNumber())
            .setJobTags(dto.getJobTag() == null || dto.getJobTag().isBlank() ?
                        List.of() :
                        List.of(dto.getJobTag().split(" "))
            )));
  }
}
