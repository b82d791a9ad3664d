/*
 * Turns a management unit civil servant search request into a civil servant domain object. The
 * target is CivilServants.example(), and the shared personnel search assembler copies the
 * request's criteria onto it.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.unit;

import xyz.landedex.capricorn.archives.domain.entity.personnel.servants.CivilServants;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationPersonnelSearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitCivilServantsSearchRequestDto;

/**
 * 管理单位 公务人员Req转换器
 *
 */
public class ManagementUnitCivilServantsSearchRequestDtoAssembler
{
	/**
	 * 从 公务人员Req Dto 转换为 公务人员DO.
	 *
	 * @param dto 公务人员Req Dto
	 * @return 公务人员DO
	 */
	public static CivilServants to(
			ManagementUnitCivilServantsSearchRequestDto dto)
	{
		return OrganizationPersonnelSearchRequestDtoAssembler.to(dto,
				CivilServants.example());
	}
}
