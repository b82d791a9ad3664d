package xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants;

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelDetailResponseDto;

/**
 * 公务员档案详细 响应DTO。
 */
public class CivilServantsDetailResponseDto
		extends PersonnelDetailResponseDto
{
}
