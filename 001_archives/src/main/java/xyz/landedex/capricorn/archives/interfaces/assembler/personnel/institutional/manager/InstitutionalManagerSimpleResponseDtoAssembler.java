/*
 * Produces the short listing view of an institutional manager; unlike the detail view, it adds
 * nothing beyond what the common personnel simple-response step writes into a new dto.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.institutional.manager;

import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.InstitutionalManager;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.PersonnelSimpleResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.manager.InstitutionalManagerSimpleResponseDto;

/**
 * 事业单位管理人员简述DTOs
 */
public class InstitutionalManagerSimpleResponseDtoAssembler
{
    public static InstitutionalManagerSimpleResponseDto from(InstitutionalManager curDo)
    {
        return PersonnelSimpleResponseDtoAssembler.from(
                curDo, new InstitutionalManagerSimpleResponseDto()
        );
    }
}
