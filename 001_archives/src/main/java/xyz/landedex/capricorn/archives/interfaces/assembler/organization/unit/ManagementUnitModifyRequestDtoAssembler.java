/*
 * Maps a modify request onto a management unit domain object. The caller's license number and this
 * instance's implementation name create the unit, the shared modify assembler fills the common
 * fields, and the managing scope becomes a region.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.unit;

import xyz.landedex.capricorn.archives.domain.entity.organization.unit.ManagementUnit;
import xyz.landedex.capricorn.archives.interfaces.assembler.AddressRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationModifyRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitModifyRequestDto;

/**
 * 管理单位修改Req实体转换器
 *
 */
public class ManagementUnitModifyRequestDtoAssembler
{
	/**
	 * 数据接口实现名称
	 */
	private String implBeanName="archivesOrganizationManagementUnitRepositoryHttp";

	/**
	 * 从 管理单位修改Req DTO 转换为 管理单位DO.
	 *
	 * @param licenseNumber 单位标识
	 * @param dto           管理单位修改Req DTO
	 * @return 管理单位DO
	 */
	public ManagementUnit to(String licenseNumber,
			ManagementUnitModifyRequestDto dto)
	{
		return OrganizationModifyRequestDtoAssembler
				.to(dto, ManagementUnit.of(licenseNumber, this.implBeanName))
				.setManageScope(
						AddressRequestDtoAssembler.toRegion(dto.getManageScope()));
	}

	/**
	 * Affects only later calls to to on this instance, and returns this so setup and conversion
	 * can be chained.
	 */
	public ManagementUnitModifyRequestDtoAssembler setImpl(String implBeanName)
	{
		this.implBeanName=implBeanName;
		return this;
	}
}
