/*
 * Maps a domain education record into its response DTO, exposing the background as both key and
 * label and copying school, major and date as they are.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelEducation;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelEducationResponseDto;

/**
 * <p>Description  : PersonnelEducationResponseDtoAssembler.</p>
 */
public class PersonnelEducationResponseDtoAssembler
{
    public static PersonnelEducationResponseDto from(PersonnelEducation curDo)
    {
        PersonnelEducationResponseDto dto = new PersonnelEducationResponseDto();
        // curDo and its background must be non-null, since both are dereferenced directly for the
        // key and the label.
        dto.setEducationalBackground(curDo.getEducationalBackground().getKey());
        dto.setEducationalBackgroundLabel(curDo.getEducationalBackground().getLabel());
        dto.setGraduatedDate(curDo.getGraduatedDate());
        dto.setGraduatedMajor(curDo.getGraduatedMajor());
        dto.setGraduatedSchool(curDo.getGraduatedSchool());
        return dto;
    }
}
