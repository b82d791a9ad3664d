package xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants;

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelSearchRequestDto;

/**
 * 公务员档案分页查询 请求DTO。
 */
public class CivilServantsSearchRequestDto
		extends PersonnelSearchRequestDto
{
}
