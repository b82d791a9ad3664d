/*
 * Builds the short listing view of institutional staff, which carries the health certificate like
 * the detail view but starts from the personnel simple-response step instead of the detail one.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.institutional.staff;

import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.PlaceStaff;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesCertificateResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.PersonnelSimpleResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.staff.PlaceStaffSimpleResponseDto;

/**
 * 事业单位人员简述DTOs
 */
public class PlaceStaffSimpleResponseDtoAssembler
{
    public static PlaceStaffSimpleResponseDto from(PlaceStaff curDo)
    {
        PlaceStaffSimpleResponseDto dto = PersonnelSimpleResponseDtoAssembler.from(
                curDo, new PlaceStaffSimpleResponseDto()
        );

        // Set after the shared step returns, so the listing shows the certificate alongside the
        // common summary fields.
        dto.setHealthCertificate(ArchivesCertificateResponseDtoAssembler.from(curDo.getHealthCertificate()));

        return dto;
    }
}
