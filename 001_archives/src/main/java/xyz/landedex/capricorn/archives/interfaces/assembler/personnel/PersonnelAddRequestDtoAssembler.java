/*
 * Maps an add request onto a personnel entity by handing everything to the modify mapping, so add
 * and modify requests fill the same fields in the same way.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel;

import xyz.landedex.capricorn.archives.domain.entity.personnel.Personnel;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelAddRequestDto;
import xyz.landedex.capricorn.infrastructure.util.PersonnelIdCardUtil;

/**
 * <p>Description  : PersonnelAddRequestDtoAssembler.</p>
 */
public class PersonnelAddRequestDtoAssembler
{
    public static <T extends PersonnelAddRequestDto, P extends Personnel<P, ?>> P to(
            T dto, P curDo, PersonnelIdCardUtil.IdCardInfo idCardInfo)
    {
        // Returns whatever the modify mapping's setter chain on curDo returns, with idCardInfo
        // passed through unchanged.
        return PersonnelModifyRequestDtoAssembler.to(dto, curDo, idCardInfo);
    }
}
