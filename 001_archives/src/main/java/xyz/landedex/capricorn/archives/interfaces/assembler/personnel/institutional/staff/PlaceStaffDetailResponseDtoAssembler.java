/*
 * Builds the detail response for institutional staff: the personnel detail step fills a new dto
 * first, then the health certificate is converted by the certificate assembler.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.institutional.staff;

import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.PlaceStaff;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesCertificateResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.PersonnelDetailResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.staff.PlaceStaffDetailResponseDto;

/**
 * 事业单位人员细节DTOs
 */
public class PlaceStaffDetailResponseDtoAssembler
{
    public static PlaceStaffDetailResponseDto from(PlaceStaff curDo)
    {
        PlaceStaffDetailResponseDto dto = PersonnelDetailResponseDtoAssembler.from(
                curDo, new PlaceStaffDetailResponseDto()
        );

        // The health certificate is the only field added on top of the shared personnel fields,
        // and the certificate assembler decides what a missing certificate becomes.
        dto.setHealthCertificate(ArchivesCertificateResponseDtoAssembler.from(curDo.getHealthCertificate()));

        return dto;
    }
}
