/*
 * Converts a subject entity into a response DTO that holds only its code and name. A null entity
 * gives null, so lists that contain null elements can be mapped without a check.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.medical.content;

import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionSubject;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.content.MedicalInstitutionSubjectResponseDto;

public class MedicalInstitutionSubjectResponseDtoAssembler
{
  public static MedicalInstitutionSubjectResponseDto from(MedicalInstitutionSubject curDo)
  {
    if (curDo == null) return null;
    MedicalInstitutionSubjectResponseDto dto = new MedicalInstitutionSubjectResponseDto();
    dto.setCode(curDo.getCode());
    dto.setName(curDo.getName());
    return dto;
  }
}
