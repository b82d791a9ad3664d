package xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants;

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelCorrectRequestDto;

/**
 * 公务员档案更正 请求DTO。
 */
public class CivilServantsCorrectRequestDto
		extends PersonnelCorrectRequestDto
{
}
