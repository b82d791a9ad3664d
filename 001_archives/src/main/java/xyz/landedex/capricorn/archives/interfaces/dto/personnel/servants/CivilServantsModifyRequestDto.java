package xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants;

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelModifyRequestDto;

/**
 * 公务员档案修改 请求DTO。
 */
public class CivilServantsModifyRequestDto
		extends PersonnelModifyRequestDto
{
}
