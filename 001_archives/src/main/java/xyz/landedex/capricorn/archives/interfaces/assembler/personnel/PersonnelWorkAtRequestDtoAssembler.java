/*
 * Converts one work-at request entry into a domain work record, copying id, name, tags and permit
 * number and parsing the two dates.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelWorkAt;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelWorkAtRequestDto;

/**
 * <p>Description  : PersonnelWorkAtRequestDtoAssembler.</p>
 */
public class PersonnelWorkAtRequestDtoAssembler
{
    public static PersonnelWorkAt to(PersonnelWorkAtRequestDto dto)
    {
        // Entry and resignation dates are optional: null or blank gives null, otherwise the text
        // must be yyyy-MM-dd or LocalDate.parse throws.
        return new PersonnelWorkAt()
                .setId(dto.getId())
                .setName(dto.getName())
                .setJobTags(dto.getJobTags())
                .setEntryDate(dto.getEntryDate() == null || dto.getEntryDate().isBlank()
                        ? null
                        : LocalDate.parse(dto.getEntryDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd")))
                .setResignationDate(dto.getResignationDate() == null || dto.getResignationDate().isBlank()
                        ? null
                        : LocalDate.parse(dto.getResignationDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd")))
                .setWorkPermitNumber(dto.getWorkPermitNumber());
    }
}
