/*
 * Turns a domain contact into its response DTO, field for field, so the simple personnel response
 * can embed it.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelContact;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelContactResponseDto;

/**
 * <p>Description  : PersonnelContactResponseDtoAssembler.</p>
 */
public class PersonnelContactResponseDtoAssembler
{
    public static PersonnelContactResponseDto from(PersonnelContact curDo)
    {
        // Null in gives null out, mirroring the request side, so a personnel without contact gets
        // a null contact in the response.
        if (curDo == null)
        {
            return null;
        }

        PersonnelContactResponseDto dto = new PersonnelContactResponseDto();
        dto.setPhoneNumber(curDo.getPhoneNumber());
        dto.setQqNumber(curDo.getQqNumber());
        dto.setWechatNumber(curDo.getWechatNumber());
        dto.setEmail(curDo.getEmail());

        return dto;
    }
}
