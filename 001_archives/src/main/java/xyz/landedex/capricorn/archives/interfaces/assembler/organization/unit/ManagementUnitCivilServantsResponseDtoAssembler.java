/*
 * Turns a civil servant domain object into a management unit civil servant response. It passes a
 * fresh DTO and the unit's license number to the shared organization personnel assembler, which
 * fills the DTO and returns the result.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.unit;

import xyz.landedex.capricorn.archives.domain.entity.personnel.servants.CivilServants;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationPersonnelResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitCivilServantsResponseDto;

/**
 * 管理单位公务人员Resp实体转换器
 *
 */
public class ManagementUnitCivilServantsResponseDtoAssembler
{
	/**
	 * 从 管理单位公务人员DO 转换为 管理单位公务人员Resp实体.
	 *
	 * @param curDo 当前查询结果管理单位公务人员DO
	 * @param licenseNumber 单位标识
	 * @return 管理单位公务人员Resp实体
	 */
	public static ManagementUnitCivilServantsResponseDto from(
			CivilServants curDo, String licenseNumber)
	{
		return OrganizationPersonnelResponseDtoAssembler.from(curDo, licenseNumber,
				new ManagementUnitCivilServantsResponseDto());
	}
}
