/*
 * Holds the environmental test reports of a public place as three separate certificate entries:
 * air quality, secondary water supply quality and physical factors. Each report is set and read
 * through its own plain accessor pair, and any of them may be null if never set.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.place.content;

import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesCertificateResponseDto;

/**
 * 公共场所环境检测信息 返回DTO。
 *
 */
public class PublicPlaceEnvironmentResponseDto
{
	/**
	 * 空气质量检测报告。
	 */
	private ArchivesCertificateResponseDto airQualityReport;

	/**
	 * 二次供水水质检测报告。
	 */
	private ArchivesCertificateResponseDto waterQualityReport;

	/**
	 * 物理因素检验报告。
	 */
	private ArchivesCertificateResponseDto physicalFactorReport;

	// Getter and Setter
	public ArchivesCertificateResponseDto getAirQualityReport()
	{
		// Returns the stored certificate object itself, so changes a caller makes to it show up in
		// this DTO.
		return airQualityReport;
	}

	/**
	 * Stores the given reference as is, with no null check.
	 */
	public void setAirQualityReport(ArchivesCertificateResponseDto airQualityReport)
	{
		this.airQualityReport = airQualityReport;
	}

	public ArchivesCertificateResponseDto getWaterQualityReport()
	{
		return waterQualityReport;
	}

	public void setWaterQualityReport(ArchivesCertificateResponseDto waterQualityReport)
	{
		this.waterQualityReport = waterQualityReport;
	}

	public ArchivesCertificateResponseDto getPhysicalFactorReport()
	{
		return physicalFactorReport;
	}

	public void setPhysicalFactorReport(ArchivesCertificateResponseDto physicalFactorReport)
	{
		this.physicalFactorReport = physicalFactorReport;
	}
}
