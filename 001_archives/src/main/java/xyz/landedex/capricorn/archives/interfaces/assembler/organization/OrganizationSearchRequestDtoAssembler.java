/*
 * Converts an organization search request into query example objects. The first overload fills an
 * Organization aggregate with license number, name, tags, external ids, business type and credit
 * code, region and status. The second fills an OrganizationSearch with the license deadline and
 * the parent-or-self flag. Java picks the overload from the static type of curDo, since the two
 * differ only in the bound of P.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesActiveStatus;
import xyz.landedex.capricorn.archives.domain.entity.ArchivesAddress;
import xyz.landedex.capricorn.archives.domain.entity.organization.Organization;
import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationBusiness;
import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationSearchRequestDto;

/**
 * 机构查询请求 DTO 组装器
 */
public class OrganizationSearchRequestDtoAssembler
{
  /**
   * 将 DTO 转换为聚合根
   *
   * @param dto 查询请求 DTO
   * @param <T> 查询 DTO 类型
   * @param <P> 机构聚合根类型
   * @return 机构聚合根
   */
  public static <T extends OrganizationSearchRequestDto, P extends Organization<P, ?>> P
  to(T dto, P curDo)
  {
    // Only search text that is not blank becomes a name filter, so whitespace alone does not
    // narrow the query.
    boolean hasSearch = dto.getSearch() != null && !dto.getSearch().isBlank();
    // Business is always set, even when type and credit code are both null. Address is built only
    // for a region code that is not blank, and that code is placed on the street-level region.
    return curDo
        // 机构基本信息
        .setLicenseNumber(dto.getLicenseNumber())
        .setName(hasSearch ? dto.getSearch() : null)
        .setTag(dto.getTags() == null ? null : new HashMap<String, List<String>>()
        {{
          // Tags arrive as groups separated by semicolons, each shaped key:value,value; for
          // example "a:x,y;b:z" becomes {a=[x, y], b=[z]}.
          for (String tagGroup : dto.getTags().split(";"))
          {
            if (tagGroup.contains(":"))
            {
              String[] pair = tagGroup.split(":");
              // A group such as "a:" splits into one part, because String.split drops trailing
              // empty strings, so it is skipped. A group with no colon at all is skipped by the
              // check above.
              if (pair.length >= 2)
              {
                put(pair[0], Arrays.stream(pair[1].split(",")).toList());
              }
            }
          }
        }})
        .setExternal(dto.getExternals() == null ? null : new HashMap<String, String>()
        {{
          // External ids use the same semicolon and colon layout but keep each value as a single
          // string, so "k:v" yields {k=v}.
          for (String externalGroup : dto.getExternals().split(";"))
          {
            if (externalGroup.contains(":"))
            {
              String[] pair = externalGroup.split(":");
              if (pair.length >= 2)
              {
                put(pair[0], pair[1]);
              }
            }
          }
        }})
        // 工商信息
        .setBusiness(new OrganizationBusiness()
            .setType(
                dto.getBusinessType() == null ? null :
                OrganizationBusiness.Type.of(dto.getBusinessType())
            )
            .setCreditCode(dto.getBusinessCreditCode())
        )
        // 地址信息
        .setAddress(
            dto.getRegion() == null || dto.getRegion().isBlank() ? null :
            new ArchivesAddress()
                .setStreet(
                    new ArchivesAddress.Region()
                        .setCode(dto.getRegion())
                )
        )
        .setActiveStatus(
            dto.getActiveStatus() == null || dto.getActiveStatus().isBlank() ? null :
            ArchivesActiveStatus.of(dto.getActiveStatus())
        );
  }

  /**
   * 将 DTO 转换为聚合根
   *
   * @param dto 查询请求 DTO
   * @param <T> 查询 DTO 类型
   * @return 机构聚合根
   */
  public static <T extends OrganizationSearchRequestDto, P extends OrganizationSearch> P
  to(T dto, P curDo)
  {
    // 填写字段并返回结果
    return (P) curDo
        // 子类型查询字段
        // 工商信息
        .setBusinessLicenseDeadline(dto.getBusinessLicenseDeadline() == null ? null :
                                    // 营业执照有效期
                                    LocalDate.parse(
                                        dto.getBusinessLicenseDeadline(),
                                        DateTimeFormatter
                                            .ofPattern("yyyy-MM-dd")
                                    )
        )
        // 查询场景类型
        // 上级查询
        .setParentOrSelf(dto.getParentOrSelf());
  }
}
