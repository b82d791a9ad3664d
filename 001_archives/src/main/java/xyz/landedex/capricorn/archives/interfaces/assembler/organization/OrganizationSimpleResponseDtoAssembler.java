/*
 * Copies the fields that all organization responses share from an aggregate into a DTO supplied by
 * the caller, then returns that DTO so it can be filled further.
 * OrganizationDetailResponseDtoAssembler calls it first and then adds business and site.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesGeographicLocation;
import xyz.landedex.capricorn.archives.domain.entity.organization.Organization;
import xyz.landedex.capricorn.archives.interfaces.assembler.AddressResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesGeographicLocationResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationSimpleResponseDto;

/**
 * 机构基本信息响应 DTO 组装器
 *
 */
public class OrganizationSimpleResponseDtoAssembler
{
  /**
   * 从聚合根中提取字段，并设置到 DTO 中
   *
   * @param curDo 聚合根
   * @param dto   机构基本信息响应 DTO
   * @param <T>   机构基本信息响应 DTO 实例
   * @param <P>   机构聚合根
   * @return 结果
   */
  public static <T extends OrganizationSimpleResponseDto,
      P extends Organization<?, ?>>
  T from(P curDo, T dto)
  {
    // 设置字段
    dto.setLicenseNumber(curDo.getLicenseNumber());
    dto.setName(curDo.getName());
    dto.setAddress(AddressResponseDtoAssembler.from(curDo.getAddress()));
    // The description is read from the already converted address DTO, so it must come after
    // setAddress. Without an address it is an empty string rather than null.
    dto.setAddressDescription(dto.getAddress() == null ? "" :
                              dto.getAddress().toString());
    dto.setParentLicenseNumber(curDo.getParentLicenseNumber());
    // Location keys are cast to MapType and exposed by their key, the reverse of MapType.of in the
    // modify assembler.
    dto.setLocation(
        curDo.getLocationMap() == null ? null :
        curDo.getLocationMap()
            .entrySet()
            .stream()
            .collect(
                Collectors.toMap(
                    entry -> ((ArchivesGeographicLocation.MapType) entry.getKey()).getKey(),
                    entry -> ArchivesGeographicLocationResponseDtoAssembler.from(
                        entry.getValue()
                    )
                )
            )
    );
    dto.setContact(
        OrganizationContactResponseDtoAssembler.from(curDo.getContact())
    );
    dto.setTag(curDo.getTag());
    dto.setExternal(curDo.getExternal());
    dto.setDescription(curDo.getDescription());
    // Status key and label are both null when the aggregate has no active status.
    dto.setActiveStatus(
        curDo.getActiveStatus() == null ? null :
        curDo.getActiveStatus().getKey()
    );
    dto.setActiveStatusLabel(
        curDo.getActiveStatus() == null ? null :
        curDo.getActiveStatus().getLabel()
    );

    // 返回结果
    return dto;
  }
}
