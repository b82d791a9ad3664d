/*
 * Turns an institutional manager entity into its detail response: the common personnel step fills
 * a fresh detail dto, then three document attachments are converted and attached to it. The static
 * method keeps no state, so calls need no particular order.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.institutional.manager;

import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.InstitutionalManager;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesResourceResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.PersonnelDetailResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.manager.InstitutionalManagerDetailResponseDto;

/**
 * 事业单位管理人员细节DTOs
 */
public class InstitutionalManagerDetailResponseDtoAssembler
{
    public static InstitutionalManagerDetailResponseDto from(InstitutionalManager curDo)
    {
        InstitutionalManagerDetailResponseDto dto = PersonnelDetailResponseDtoAssembler.from(
                curDo, new InstitutionalManagerDetailResponseDto()
        );

        // All three attachments go through the same resource assembler, and whatever it returns
        // for a missing document is stored unchanged.
        dto.setAttorney(ArchivesResourceResponseDtoAssembler.from(curDo.getAttorney()));
        dto.setLaborContract(ArchivesResourceResponseDtoAssembler.from(curDo.getLaborContract()));
        dto.setSignatureForm(ArchivesResourceResponseDtoAssembler.from(curDo.getSignatureForm()));

        return dto;
    }
}
