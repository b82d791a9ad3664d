/*
 * Converts one education request entry into a domain education record, resolving the background
 * code to its enum and parsing the graduation date.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelEducation;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelEducationalBackground;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelEducationRequestDto;

/**
 * <p>Description  : PersonnelEducationRequestDtoAssembler.</p>
 */
public class PersonnelEducationRequestDtoAssembler
{
    public static PersonnelEducation to(PersonnelEducationRequestDto dto)
    {
        // The graduation date must be a non-null string in yyyy-MM-dd form, with a four-digit year
        // and two-digit month and day; a null or differently shaped value makes LocalDate.parse
        // throw, unlike the work-at mapping, which treats blank dates as absent.
        return new PersonnelEducation()
                .setEducationalBackground(PersonnelEducationalBackground.of(dto.getEducationalBackground()))
                .setGraduatedSchool(dto.getGraduatedSchool())
                .setGraduatedMajor(dto.getGraduatedMajor())
                .setGraduatedDate(LocalDate.parse(dto.getGraduatedDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd")));
    }
}
