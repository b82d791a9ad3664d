/*
 * Builds the short public place response. The organization simple assembler fills the shared
 * fields into a new DTO, then the place type is split into key, extra and label, all three null
 * when the entity has no place type. The entity itself must not be null.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.place;

import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlace;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationSimpleResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.place.PublicPlaceSimpleResponseDto;

public class PublicPlaceSimpleResponseDtoAssembler
{
  public static PublicPlaceSimpleResponseDto from(PublicPlace curDo)
  {
    PublicPlaceSimpleResponseDto dto =
      OrganizationSimpleResponseDtoAssembler.from(curDo, new PublicPlaceSimpleResponseDto());
    dto.setPlaceType(curDo.getPlaceType() == null ? null : curDo.getPlaceType().getKey());
    dto.setPlaceTypeExtra(curDo.getPlaceType() == null ? null : curDo.getPlaceType().getExtra());
    dto.setPlaceTypeLabel(curDo.getPlaceType() == null ? null : curDo.getPlaceType().getLabel());
    return dto;
  }
}
