/*
 * Carries the health management material of a public place as resource entries: smoking ban sign,
 * organization chart, management rules, emergency plan and cleaning record. Each of these is a
 * single resource. Maintenance records are the only field held as a list. Every accessor reads or
 * writes its field directly, with no validation, so unset fields stay null.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.place.content;

import java.util.List;

import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesResourceResponseDto;

/**
 * 公共场所健康管理信息 返回DTO。
 *
 */
public class PublicPlaceHealthManagementResponseDto
{
	/**
	 * 公共场所禁烟标志。
	 */
	private ArchivesResourceResponseDto smokingBan;

	/**
	 * 公共场所组织结构图。
	 */
	private ArchivesResourceResponseDto organizationalChart;

	/**
	 * 公共场所管理制度文本。
	 */
	private ArchivesResourceResponseDto managementRules;

	/**
	 * 维修记录。
	 */
	private List<ArchivesResourceResponseDto> maintenanceFiles;

	/**
	 * 公共场所应急预案(火警、疫情、卫生安全等)。
	 */
	private ArchivesResourceResponseDto emergencyPlan;

	/**
	 * 日常消毒、清洗记录。
	 */
	private ArchivesResourceResponseDto cleaningRecord;

	// Getter and Setter
	public ArchivesResourceResponseDto getSmokingBan()
	{
		return smokingBan;
	}

	public void setSmokingBan(ArchivesResourceResponseDto smokingBan)
	{
		this.smokingBan = smokingBan;
	}

	public ArchivesResourceResponseDto getOrganizationalChart()
	{
		return organizationalChart;
	}

	public void setOrganizationalChart(ArchivesResourceResponseDto organizationalChart)
	{
		this.organizationalChart = organizationalChart;
	}

	public ArchivesResourceResponseDto getManagementRules()
	{
		return managementRules;
	}

	public void setManagementRules(ArchivesResourceResponseDto managementRules)
	{
		this.managementRules = managementRules;
	}

	/**
	 * Returns the list field itself, not a copy, so adding or removing entries through it changes
	 * this DTO; the result is null when the list was never set.
	 */
	public List<ArchivesResourceResponseDto> getMaintenanceFiles()
	{
		return maintenanceFiles;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list by the caller are also seen
	 * here.
	 */
	public void setMaintenanceFiles(List<ArchivesResourceResponseDto> maintenanceFiles)
	{
		this.maintenanceFiles = maintenanceFiles;
	}

	/**
	 * Unlike the maintenance records, the emergency plan is one resource, so several plans cannot
	 * be held without changing this type.
	 */
	public ArchivesResourceResponseDto getEmergencyPlan()
	{
		return emergencyPlan;
	}

	public void setEmergencyPlan(ArchivesResourceResponseDto emergencyPlan)
	{
		this.emergencyPlan = emergencyPlan;
	}

	public ArchivesResourceResponseDto getCleaningRecord()
	{
		return cleaningRecord;
	}

	public void setCleaningRecord(ArchivesResourceResponseDto cleaningRecord)
	{
		this.cleaningRecord = cleaningRecord;
	}
}
