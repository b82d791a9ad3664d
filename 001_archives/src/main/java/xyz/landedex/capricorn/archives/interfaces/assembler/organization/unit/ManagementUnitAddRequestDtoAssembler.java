/*
 * Builds a new management unit domain object from an add request. The unit is created from the
 * request's license number and this instance's repository implementation name. The shared
 * organization add assembler fills it, and the managing scope is then set as a region.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.unit;

import xyz.landedex.capricorn.archives.domain.entity.organization.unit.ManagementUnit;
import xyz.landedex.capricorn.archives.interfaces.assembler.AddressRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationAddRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitAddRequestDto;

/**
 * 管理单位添加Req实体转换器
 *
 */
public class ManagementUnitAddRequestDtoAssembler
{
	/**
	 * 数据接口实现名称
	 */
	private String implBeanName="archivesOrganizationManagementUnitRepositoryHttp";

	/**
	 * 从 管理单位Req DTO 转换为 管理单位DO.
	 *
	 * @param dto 管理单位Req DTO
	 * @return 管理单位DO
	 */
	public ManagementUnit to(ManagementUnitAddRequestDto dto)
	{
		return OrganizationAddRequestDtoAssembler
				.to(dto,
						ManagementUnit.of(dto.getLicenseNumber(),
								this.implBeanName))
				.setManageScope(
						AddressRequestDtoAssembler.toRegion(dto.getManageScope()));
	}

	/**
	 * Changes the implementation name used by later calls to to on this instance, and returns this
	 * so it can be chained before to.
	 */
	public ManagementUnitAddRequestDtoAssembler setImpl(String implBeanName)
	{
		this.implBeanName=implBeanName;
		return this;
	}
}
