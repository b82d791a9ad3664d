/*
 * Builds the detailed management unit response. The shared organization detail assembler fills a
 * fresh DTO from the domain object, and the managing scope is then added as an address response.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.unit;

import xyz.landedex.capricorn.archives.domain.entity.organization.unit.ManagementUnit;
import xyz.landedex.capricorn.archives.interfaces.assembler.AddressResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationDetailResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitDetailResponseDto;

/**
 * 管理单位详细Resp实体转换器
 *
 */
public class ManagementUnitDetailResponseDtoAssembler
{
	/**
	 * 从 管理单位DO 转换为 管理单位详细Resp实体.
	 *
	 * @param curDo 当前查询结果管理单位DO
	 * @return 管理单位详细Resp实体
	 */
	public static ManagementUnitDetailResponseDto from(ManagementUnit curDo)
	{
		ManagementUnitDetailResponseDto dto=
				OrganizationDetailResponseDtoAssembler.from(curDo,
						new ManagementUnitDetailResponseDto());

		// curDo must not be null, since its managing scope is read directly after the shared
		// assembler runs.
		dto.setManageScope(AddressResponseDtoAssembler.from(curDo.getManageScope()));

		return dto;
	}
}
