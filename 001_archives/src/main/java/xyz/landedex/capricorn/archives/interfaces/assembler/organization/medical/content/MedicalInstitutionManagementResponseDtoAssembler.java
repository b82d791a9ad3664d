/*
 * Builds the response DTO for a medical institution's management documents from its entity, and
 * returns null for a null entity. Each single document goes through the shared archive resource
 * assembler, and the fire emergency documents, held as a list, are converted one by one.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.medical.content;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionManagement;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesResourceResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.content.MedicalInstitutionManagementResponseDto;

public class MedicalInstitutionManagementResponseDtoAssembler
{
  public static MedicalInstitutionManagementResponseDto from(MedicalInstitutionManagement curDo)
  {
    if (curDo == null) return null;
    MedicalInstitutionManagementResponseDto dto = new MedicalInstitutionManagementResponseDto();
    dto.setManagementRules(ArchivesResourceResponseDtoAssembler.from(curDo.getManagementRules()));
    // A null list stays null rather than becoming empty, and an empty list gives an empty list. A
    // list of three resources gives three converted entries in the same order.
    dto.setFireEmergency(curDo.getFireEmergency() == null ? null :
      curDo.getFireEmergency()
        .stream()
        .map(ArchivesResourceResponseDtoAssembler::from)
        .collect(Collectors.toList()));
    dto.setEnvironmentalReport(
      ArchivesResourceResponseDtoAssembler.from(curDo.getEnvironmentalReport()));
    dto.setSewageTreatmentPlan(
      ArchivesResourceResponseDtoAssembler.from(curDo.getSewageTreatmentPlan()));
    dto.setDisinfection(ArchivesResourceResponseDtoAssembler.from(curDo.getDisinfection()));
    dto.setWasteDisposalPlan(ArchivesResourceResponseDtoAssembler.from(curDo.getWasteDisposalPlan()));
    return dto;
  }
}
