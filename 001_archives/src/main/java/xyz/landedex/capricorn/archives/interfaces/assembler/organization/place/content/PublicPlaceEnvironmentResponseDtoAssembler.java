/*
 * Converts a public-place environment domain object into its response DTO. Each of its three
 * reports (air quality, water quality and physical factors) becomes a certificate response through
 * the shared certificate assembler.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.place.content;

import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlaceEnvironment;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesCertificateResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.place.content.PublicPlaceEnvironmentResponseDto;

/**
 * 公共场所管理内容 环境评估Resp实体转换器
 *
 */
public class PublicPlaceEnvironmentResponseDtoAssembler
{
	/**
	 * 从 公共场所管理内容 环境评估DO 转换为 环境评估Response DTO.
	 *
	 * @param curDo 当前查询结果公共场所管理内容 环境评估DO
	 * @return 环境评估Response DTO
	 */
	public static PublicPlaceEnvironmentResponseDto from(
			PublicPlaceEnvironment curDo)
	{
		// A null domain object maps to a null response rather than to an empty DTO, so callers
		// must handle null.
		if(curDo == null)
		{
			return null;
		}

		PublicPlaceEnvironmentResponseDto dto=
				new PublicPlaceEnvironmentResponseDto();

		dto.setAirQualityReport(
				ArchivesCertificateResponseDtoAssembler.from(
						curDo.getAirQualityReport()));
		dto.setWaterQualityReport(
				ArchivesCertificateResponseDtoAssembler.from(
						curDo.getWaterQualityReport()));
		dto.setPhysicalFactorReport(
				ArchivesCertificateResponseDtoAssembler.from(
						curDo.getPhysicalFactorReport()));

		return dto;
	}
}
