/*
 * Builds a domain contact value from a contact request DTO, copying phone, QQ, WeChat and email as
 * they are.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelContact;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelContactRequestDto;

/**
 * <p>Description  : PersonnelContactRequestDtoAssembler.</p>
 */
public class PersonnelContactRequestDtoAssembler
{
    public static PersonnelContact to(PersonnelContactRequestDto dto)
    {
        // A null DTO yields a null contact rather than an empty one, so the personnel entity ends
        // up with no contact object.
        return dto == null
                ? null
                : new PersonnelContact()
                .setPhoneNumber(dto.getPhoneNumber())
                .setQqNumber(dto.getQqNumber())
                .setWechatNumber(dto.getWechatNumber())
                .setEmail(dto.getEmail());
    }
}
