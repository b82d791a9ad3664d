package xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.staff;

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelSearchRequestDto;

/**
 * 公共场所从业人员分页查询 请求DTO。
 */
public class PlaceStaffSearchRequestDto
		extends PersonnelSearchRequestDto
{
}
