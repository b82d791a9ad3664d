package xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants;

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelAddRequestDto;

/**
 * 公务员档案新增 请求DTO。
 */
public class CivilServantsAddRequestDto
		extends PersonnelAddRequestDto
{
}
