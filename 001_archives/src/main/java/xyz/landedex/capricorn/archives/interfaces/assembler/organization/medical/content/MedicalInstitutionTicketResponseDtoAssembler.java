/*
 * Builds the response DTO for a medical institution ticket from its entity, and returns null for a
 * null entity. The registration type is split into key and label fields, the two letters go
 * through the shared archive resource assembler, and the other attachments are converted as a
 * list. Ticket number and remark are copied directly.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.medical.content;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionTicket;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesResourceResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.content.MedicalInstitutionTicketResponseDto;

public class MedicalInstitutionTicketResponseDtoAssembler
{
  public static MedicalInstitutionTicketResponseDto from(MedicalInstitutionTicket curDo)
  {
    if (curDo == null) return null;
    MedicalInstitutionTicketResponseDto dto = new MedicalInstitutionTicketResponseDto();
    // Both registration fields are null together when the entity has no registration type. No
    // extra value is copied for it.
    dto.setRegistrationType(
      curDo.getRegistrationType() == null ? null : curDo.getRegistrationType().getKey());
    dto.setRegistrationTypeLabel(
      curDo.getRegistrationType() == null ? null : curDo.getRegistrationType().getLabel());
    dto.setTicketNumber(curDo.getTicketNumber());
    dto.setCommitmentLetter(ArchivesResourceResponseDtoAssembler.from(curDo.getCommitmentLetter()));
    dto.setNameVerificationLetter(ArchivesResourceResponseDtoAssembler.from(curDo.getNameVerificationLetter()));
    dto.setOthers(curDo.getOthers() == null ? null :
      curDo.getOthers()
        .stream()
        .map(ArchivesResourceResponseDtoAssembler::from)
        .collect(Collectors.toList()));
    dto.setRemark(curDo.getRemark());
    return dto;
  }
}
