/*
 * Builds the detailed response DTO for a public place. The organization detail assembler first
 * fills the common organization fields into a fresh DTO and returns it, and this method then
 * completes it with place-specific data. Counts and flags are copied as they are, each coded value
 * is split into key, extra and label fields, and the license, environment inspection and health
 * management parts are converted by their own assemblers.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.place;

import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlace;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesCertificateResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationDetailResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.place.content.PublicPlaceEnvironmentResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.place.content.PublicPlaceHealthManagementResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.place.PublicPlaceDetailResponseDto;

public class PublicPlaceDetailResponseDtoAssembler
{
  /**
   * Unlike the medical assemblers, there is no null check here. curDo must not be null, because
   * its getters are called directly.
   */
  public static PublicPlaceDetailResponseDto from(PublicPlace curDo)
  {
    PublicPlaceDetailResponseDto dto = OrganizationDetailResponseDtoAssembler.from(curDo, new PublicPlaceDetailResponseDto());

    // Each coded value is read three times. When it is null all three DTO fields become null;
    // otherwise key, extra and label all come from the same value.
    dto.setPlaceType(curDo.getPlaceType() == null ? null : curDo.getPlaceType().getKey());
    dto.setPlaceTypeExtra(curDo.getPlaceType() == null ? null : curDo.getPlaceType().getExtra());
    dto.setPlaceTypeLabel(curDo.getPlaceType() == null ? null : curDo.getPlaceType().getLabel());

    dto.setNumberOnDuty(curDo.getNumberOnDuty());
    dto.setNumberOfEmployees(curDo.getNumberOfEmployees());
    dto.setNumberOfHealthy(curDo.getNumberOfHealthy());

    dto.setInSchool(curDo.getInSchool());
    dto.setCentralAirConditioning(curDo.getCentralAirConditioning());
    dto.setDisinfectionFacilities(curDo.getDisinfectionFacilities());
    dto.setCleaningFacilities(curDo.getCleaningFacilities());
    dto.setHygienicLicense(ArchivesCertificateResponseDtoAssembler.from(curDo.getHygienicLicense()));

    dto.setHygieneQuantificationLevel(
      curDo.getHygieneQuantificationLevel() == null ? null : curDo.getHygieneQuantificationLevel().getKey());
    dto.setHygieneQuantificationLevelExtra(
      curDo.getHygieneQuantificationLevel() == null ? null : curDo.getHygieneQuantificationLevel().getExtra());
    dto.setHygieneQuantificationLevelLabel(
      curDo.getHygieneQuantificationLevel() == null ? null : curDo.getHygieneQuantificationLevel().getLabel());

    dto.setDrinkableWaterType(curDo.getDrinkableWaterType() == null ? null : curDo.getDrinkableWaterType().getKey());
    dto.setDrinkableWaterTypeExtra(
      curDo.getDrinkableWaterType() == null ? null : curDo.getDrinkableWaterType().getExtra());
    dto.setDrinkableWaterTypeLabel(
      curDo.getDrinkableWaterType() == null ? null : curDo.getDrinkableWaterType().getLabel());

    // Nested parts are handed to their own assemblers, so those assemblers decide how null is
    // handled.
    dto.setEnvironmentInspection(PublicPlaceEnvironmentResponseDtoAssembler.from(curDo.getEnvironmentInspection()));
    dto.setHealthManagement(PublicPlaceHealthManagementResponseDtoAssembler.from(curDo.getHealthManagement()));
    return dto;
  }
}
