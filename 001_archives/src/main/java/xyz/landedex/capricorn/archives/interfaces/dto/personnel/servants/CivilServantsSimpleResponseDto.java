package xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants;

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelSimpleResponseDto;

/**
 * 公务员档案简略 响应DTO。
 */
public class CivilServantsSimpleResponseDto
		extends PersonnelSimpleResponseDto
{
}
