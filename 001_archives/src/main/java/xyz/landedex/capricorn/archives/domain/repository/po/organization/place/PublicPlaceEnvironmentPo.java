/*
 * Groups three inspection report certificates of a public place, for air quality, water quality
 * and physical factors, as a mutable bean.
 */
package xyz.landedex.capricorn.archives.domain.repository.po.organization.place;

import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesCertificatePo;

/**
 * 单位档案持久化实体 公共场所 环境检测信息.
 */
public class PublicPlaceEnvironmentPo
{
	/**
	 * 空气质量检测报告.
	 */
	private ArchivesCertificatePo airQualityReport;

	/**
	 * 水质检测报告.
	 */
	private ArchivesCertificatePo waterQualityReport;

	/**
	 * 物理因素检测报告.
	 */
	private ArchivesCertificatePo physicalFactorReport;

	/**
	 * Each report is an independent reference that stays null until its setter runs; no report
	 * depends on another being present.
	 */
	public ArchivesCertificatePo getAirQualityReport()
	{
		return this.airQualityReport;
	}

	public void setAirQualityReport(ArchivesCertificatePo airQualityReport)
	{
		this.airQualityReport = airQualityReport;
	}

	public ArchivesCertificatePo getWaterQualityReport()
	{
		return this.waterQualityReport;
	}

	public void setWaterQualityReport(ArchivesCertificatePo waterQualityReport)
	{
		this.waterQualityReport = waterQualityReport;
	}

	public ArchivesCertificatePo getPhysicalFactorReport()
	{
		return this.physicalFactorReport;
	}

	/**
	 * Stores the given certificate reference as is, without copying.
	 */
	public void setPhysicalFactorReport(
			ArchivesCertificatePo physicalFactorReport)
	{
		this.physicalFactorReport = physicalFactorReport;
	}
}
