/*
 * Builds the short management unit response. The shared organization simple assembler fills a
 * fresh DTO, and the managing scope is then converted with the address response assembler.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.unit;

import xyz.landedex.capricorn.archives.domain.entity.organization.unit.ManagementUnit;
import xyz.landedex.capricorn.archives.interfaces.assembler.AddressResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationSimpleResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitSimpleResponseDto;

/**
 * 管理单位简单Resp实体转换器
 *
 */
public class ManagementUnitSimpleResponseDtoAssembler
{
	/**
	 * 从 管理单位DO 转换为 管理单位简单Resp实体.
	 *
	 * @param curDo 当前查询结果管理单位DO
	 * @return 管理单位简单Resp实体
	 */
	public static ManagementUnitSimpleResponseDto from(ManagementUnit curDo)
	{
		ManagementUnitSimpleResponseDto dto=
				OrganizationSimpleResponseDtoAssembler.from(curDo,
						new ManagementUnitSimpleResponseDto());

		// There is no null check here, so curDo must be non-null when its managing scope is read.
		dto.setManageScope(AddressResponseDtoAssembler.from(curDo.getManageScope()));

		return dto;
	}
}
