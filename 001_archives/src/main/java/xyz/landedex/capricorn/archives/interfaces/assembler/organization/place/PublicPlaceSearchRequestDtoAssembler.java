/*
 * Turns a public place search request DTO into query criteria. The to method seeds a PublicPlace
 * example entity with the general organization criteria, then sets the place type, hygiene level
 * and drinking water type from their request keys. toSearch fills only a general
 * OrganizationSearch from the same request.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.place;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlace;
import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlaceDrinkableWaterType;
import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlaceHygieneQuantificationLevel;
import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlaceType;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationSearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.place.PublicPlaceSearchRequestDto;

public class PublicPlaceSearchRequestDtoAssembler
{
  public static PublicPlace to(PublicPlaceSearchRequestDto dto)
  {
    // A key missing from the request leaves that criterion null instead of calling of with null.
    return OrganizationSearchRequestDtoAssembler.to(dto, PublicPlace.example())
      .setPlaceType(dto.getPlaceType() == null ? null : PublicPlaceType.of(dto.getPlaceType()))
      .setHygieneQuantificationLevel(
        dto.getHygieneQuantificationLevel() == null ? null :
          PublicPlaceHygieneQuantificationLevel.of(dto.getHygieneQuantificationLevel()))
      .setDrinkableWaterType(
        dto.getDrinkableWaterType() == null ? null : PublicPlaceDrinkableWaterType.of(dto.getDrinkableWaterType()));
  }

  public static OrganizationSearch toSearch(PublicPlaceSearchRequestDto dto)
  {
    return OrganizationSearchRequestDtoAssembler.to(dto, new OrganizationSearch());
  }
}
