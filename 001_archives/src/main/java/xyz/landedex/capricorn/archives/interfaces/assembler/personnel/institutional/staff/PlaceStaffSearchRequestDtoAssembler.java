/*
 * Converts a staff search request into a staff entity for querying, by passing the request and the
 * entity's example() instance to the shared personnel search assembler and returning its result.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.institutional.staff;

import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.PlaceStaff;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.PersonnelSearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.staff.PlaceStaffSearchRequestDto;

/**
 * 事业单位人员搜索请求DTO转换
 */
public class PlaceStaffSearchRequestDtoAssembler
{
    public static PlaceStaff to(PlaceStaffSearchRequestDto dto)
    {
        return PersonnelSearchRequestDtoAssembler.to(
                dto, PlaceStaff.example()
        );
    }
}
