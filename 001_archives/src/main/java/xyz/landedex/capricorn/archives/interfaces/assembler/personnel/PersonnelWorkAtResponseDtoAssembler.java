/*
 * Copies a domain work record into its response DTO field by field, street code included, with no
 * conversion; the detail mapping uses it for both past and current workplaces.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelWorkAt;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelWorkAtResponseDto;

/**
 * <p>Description  : PersonnelWorkAtResponseDtoAssembler.</p>
 */
public class PersonnelWorkAtResponseDtoAssembler
{
    public static PersonnelWorkAtResponseDto from(PersonnelWorkAt curDo)
    {
        // curDo must be non-null, since each getter is called on it directly.
        PersonnelWorkAtResponseDto dto = new PersonnelWorkAtResponseDto();
        dto.setId(curDo.getId());
        dto.setName(curDo.getName());
        dto.setStreetCode(curDo.getStreetCode());
        dto.setJobTags(curDo.getJobTags());
        dto.setEntryDate(curDo.getEntryDate());
        dto.setResignationDate(curDo.getResignationDate());
        dto.setWorkPermitNumber(curDo.getWorkPermitNumber());
        return dto;
    }
}
