/*
 * Maps a correction request onto a management unit domain object. The unit is keyed by the
 * caller's license number and this instance's implementation name. The shared organization modify
 * assembler copies the common fields, and the managing scope is converted to a region last.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.unit;

import xyz.landedex.capricorn.archives.domain.entity.organization.unit.ManagementUnit;
import xyz.landedex.capricorn.archives.interfaces.assembler.AddressRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationModifyRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitCorrectRequestDto;

/**
 * 管理单位矫正Req Dto转换器
 *
 */
public class ManagementUnitCorrectRequestDtoAssembler
{
	/**
	 * 数据接口实现名称
	 */
	private String implBeanName="archivesOrganizationManagementUnitRepositoryHttp";

	/**
	 * 从 管理单位矫正Req DTO 转换为 管理单位DO.
	 *
	 * @param licenseNumber 单位标识
	 * @param dto           管理单位矫正Req DTO
	 * @return 管理单位DO
	 */
	public ManagementUnit to(String licenseNumber,
			ManagementUnitCorrectRequestDto dto)
	{
		return OrganizationModifyRequestDtoAssembler
				.to(dto, ManagementUnit.of(licenseNumber, this.implBeanName))
				.setManageScope(
						AddressRequestDtoAssembler.toRegion(dto.getManageScope()));
	}

	/**
	 * Must be called before to for the new name to apply; returns this for chaining.
	 */
	public ManagementUnitCorrectRequestDtoAssembler setImpl(String implBeanName)
	{
		this.implBeanName=implBeanName;
		return this;
	}
}
