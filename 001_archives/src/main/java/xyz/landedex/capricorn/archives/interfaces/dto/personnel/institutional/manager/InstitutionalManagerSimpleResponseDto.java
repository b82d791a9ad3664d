package xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.manager;

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelSimpleResponseDto;

/**
 * 事业单位管理人员简略 响应DTO。
 */
public class InstitutionalManagerSimpleResponseDto
		extends PersonnelSimpleResponseDto
{
}
