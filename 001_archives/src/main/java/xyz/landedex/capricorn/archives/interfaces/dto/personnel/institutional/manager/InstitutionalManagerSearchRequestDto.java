package xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.manager;

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelSearchRequestDto;

/**
 * 事业单位管理人员分页查询 请求DTO。
 */
public class InstitutionalManagerSearchRequestDto
		extends PersonnelSearchRequestDto
{
}
