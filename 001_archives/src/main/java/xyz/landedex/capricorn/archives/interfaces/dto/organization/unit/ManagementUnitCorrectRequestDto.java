package xyz.landedex.capricorn.archives.interfaces.dto.organization.unit;

/**
 * 机构档案更正 请求DTO。
 *
 */
public class ManagementUnitCorrectRequestDto
		extends ManagementUnitModifyRequestDto
{
}
