/*
 * Converts a management unit search request in two ways: into a management unit example object, or
 * into a plain organization search condition. Both go through the shared organization search
 * assembler, and only the first also sets the managing scope.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.unit;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesAddress;
import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.entity.organization.unit.ManagementUnit;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationSearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitSearchRequestDto;

/**
 * 管理单位搜索Req实体转换器
 *
 */
public class ManagementUnitSearchRequestDtoAssembler
{
	/**
	 * 从 管理单位搜索Req DTO 转换为 管理单位DO.
	 *
	 * @param dto 管理单位搜索Req DTO
	 * @return 管理单位DO
	 */
	public static ManagementUnit to(ManagementUnitSearchRequestDto dto)
	{
		// A null or blank scope such as "  " leaves the managing scope null. Any other text, for
		// example "A1", becomes a region with only its code set to that text.
		return OrganizationSearchRequestDtoAssembler.to(dto,
						ManagementUnit.example())
				.setManageScope(
						dto.getManageScope() == null || dto.getManageScope()
								.isBlank()?null:new ArchivesAddress.Region()
								.setCode(dto.getManageScope()));
	}

	/**
	 * 从 管理单位搜索Req DTO 转换为 数据库检索条件DO.
	 *
	 * @param dto 管理单位搜索Req DTO
	 * @return 数据库检索条件DO
	 */
	public static OrganizationSearch toSearch(
			ManagementUnitSearchRequestDto dto)
	{
		return OrganizationSearchRequestDtoAssembler.to(dto,
						new OrganizationSearch());
	}
}
