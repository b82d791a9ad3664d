/*
 * Writes the fields of a modify request onto an existing organization aggregate and returns that
 * same instance, so the caller decides whether it is new or loaded.
 * OrganizationAddRequestDtoAssembler runs this first and then sets the license number, which this
 * method never touches. Nested parts such as contact, business, site, address and locations are
 * converted by their own assemblers.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesActiveStatus;
import xyz.landedex.capricorn.archives.domain.entity.ArchivesGeographicLocation;
import xyz.landedex.capricorn.archives.domain.entity.organization.Organization;
import xyz.landedex.capricorn.archives.interfaces.assembler.AddressRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesGeographicLocationRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationModifyRequestDto;

/**
 * 修改机构请求 DTO 组装器
 *
 */
public class OrganizationModifyRequestDtoAssembler
{
  /**
   * 修改机构请求 DTO 转换为 聚合根
   *
   * @param requestDto 实例
   * @param <T>        修改机构请求 DTO 泛型
   * @param <P>        机构聚合根类型
   * @return 结果
   */
  public static <T extends OrganizationModifyRequestDto,
      P extends Organization<P, ?>>
  P to(T requestDto, P curDo)
  {
    // Every field is overwritten, with null too, so a field left out of the request clears the
    // stored value. The only default is active status, which becomes Enable when not given.
    // Location keys become MapType values through MapType.of; if two keys resolve to the same
    // MapType, Collectors.toMap throws IllegalStateException.
    return curDo
        .setName(requestDto.getName())
        .setAddress(
            AddressRequestDtoAssembler.to(requestDto.getAddress())
        )
        .setParentLicenseNumber(requestDto
            .getParentLicenseNumber())
        .setContact(
            OrganizationContactRequestDtoAssembler.to(requestDto.getContact())
        )
        .setLocationMap(
            requestDto.getLocation() == null ? null :
            requestDto.getLocation()
                .entrySet()
                .stream()
                .collect(
                    Collectors.toMap(
                        entry -> ArchivesGeographicLocation.MapType
                            .of(entry.getKey()),
                        entry -> ArchivesGeographicLocationRequestDtoAssembler.to(
                            entry.getValue()
                        )
                    )
                )
        )
        .setBusiness(
            OrganizationBusinessRequestDtoAssembler.to(
                requestDto.getBusiness()
            )
        )
        .setSite(
            OrganizationSiteRequestDtoAssembler.to(requestDto.getSite())
        )
        .setTag(requestDto.getTag())
        .setExternal(requestDto.getExternal())
        .setDescription(requestDto.getDescription())
        .setActiveStatus(
            requestDto.getActiveStatus() == null ?
            ArchivesActiveStatus.Enable :
            ArchivesActiveStatus.of(requestDto.getActiveStatus())
        )
        .setSourceAccount(requestDto.getSourceAccount());
  }
}
