/*
 * Converts a public-place health management domain object into its response DTO. Five single
 * resources are each converted one to one through the shared resource assembler. The maintenance
 * file list is converted element by element with that same assembler. A null input gives a null
 * DTO.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.place.content;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlaceHealthManagement;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesResourceResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.place.content.PublicPlaceHealthManagementResponseDto;

/**
 * 公共场所管理内容 健康管理Resp实体转换器
 *
 */
public class PublicPlaceHealthManagementResponseDtoAssembler
{
	/**
	 * 从 公共场所管理内容 健康管理DO 转换为 健康管理Resp DTO.
	 *
	 * @param curDo 当前查询结果公共场所管理内容 健康管理DO
	 * @return 健康管理Resp DTO
	 */
	public static PublicPlaceHealthManagementResponseDto from(
			PublicPlaceHealthManagement curDo)
	{
		if(curDo == null)
		{
			return null;
		}

		PublicPlaceHealthManagementResponseDto dto=
				new PublicPlaceHealthManagementResponseDto();

		dto.setSmokingBan(
				ArchivesResourceResponseDtoAssembler.from(curDo.getSmokingBan()));
		dto.setOrganizationalChart(
				ArchivesResourceResponseDtoAssembler.from(
						curDo.getOrganizationalChart()));
		dto.setManagementRules(
				ArchivesResourceResponseDtoAssembler.from(
						curDo.getManagementRules()));
		// A null file list stays null instead of becoming an empty list, and an empty list maps to
		// an empty list. Each element is converted in list order.
		dto.setMaintenanceFiles(
				curDo.getMaintenanceFiles() == null?
						null:
						curDo.getMaintenanceFiles().stream()
								.map(ArchivesResourceResponseDtoAssembler::from).
								collect(Collectors.toList()));
		dto.setEmergencyPlan(
				ArchivesResourceResponseDtoAssembler.from(
						curDo.getEmergencyPlan()));
		dto.setCleaningRecord(
				ArchivesResourceResponseDtoAssembler.from(curDo.getCleaningRecord()));

		return dto;
	}
}
