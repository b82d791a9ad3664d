/*
 * Converts a first-level subject into its response DTO. It copies code and name and converts each
 * child with the subject assembler, so the result is a two-level tree.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.medical.content;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionSubjectLevelOne;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.content.MedicalInstitutionSubjectLevelOneResponseDto;

public class MedicalInstitutionSubjectLevelOneResponseDtoAssembler
{
  public static MedicalInstitutionSubjectLevelOneResponseDto from(MedicalInstitutionSubjectLevelOne curDo)
  {
    if (curDo == null) return null;
    MedicalInstitutionSubjectLevelOneResponseDto dto = new MedicalInstitutionSubjectLevelOneResponseDto();
    dto.setCode(curDo.getCode());
    dto.setName(curDo.getName());
    // Null children stay null and an empty list stays empty. A null element goes to the child
    // assembler, which returns null for it.
    dto.setChildren(curDo.getChildren() == null ? null :
      curDo.getChildren()
        .stream()
        .map(MedicalInstitutionSubjectResponseDtoAssembler::from)
        .collect(Collectors.toList()));
    return dto;
  }
}
