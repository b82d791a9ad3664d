package xyz.landedex.capricorn.archives.interfaces.dto.personnel;

/**
 * 人员档案更正 请求DTO。
 *
 */
public class PersonnelCorrectRequestDto
		extends PersonnelModifyRequestDto
{
}
