/*
 * Holds a public place's hygiene management attachments as a mutable bean. It has five single
 * resource references plus a list of maintenance files, each exposed through a getter and setter
 * that store and return references directly. It is nested inside the public place entity as its
 * health management part.
 */
package xyz.landedex.capricorn.archives.domain.repository.po.organization.place;

import java.util.List;

import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesResourcePo;

/**
 * 单位档案持久化实体 公共场所 卫生管理情况.
 */
public class PublicPlaceHealthManagementPo
{
	/**
	 * 禁烟情况.
	 */
	private ArchivesResourcePo smokingBan;

	/**
	 * 机构设置.
	 */
	private ArchivesResourcePo organizationalChart;

	/**
	 * 管理制度.
	 */
	private ArchivesResourcePo managementRules;

	/**
	 * 维修档案.
	 */
	private List<ArchivesResourcePo> maintenanceFiles;

	/**
	 * 应急处理方案.
	 */
	private ArchivesResourcePo emergencyPlan;

	/**
	 * 清洁消毒记录等.
	 */
	private ArchivesResourcePo cleaningRecord;

	public ArchivesResourcePo getSmokingBan()
	{
		return this.smokingBan;
	}

	public void setSmokingBan(ArchivesResourcePo smokingBan)
	{
		this.smokingBan = smokingBan;
	}

	public ArchivesResourcePo getOrganizationalChart()
	{
		return this.organizationalChart;
	}

	public void setOrganizationalChart(ArchivesResourcePo organizationalChart)
	{
		this.organizationalChart = organizationalChart;
	}

	public ArchivesResourcePo getManagementRules()
	{
		return this.managementRules;
	}

	public void setManagementRules(ArchivesResourcePo managementRules)
	{
		this.managementRules = managementRules;
	}

	/**
	 * Returns the live list, not a copy; edits made through the result alter this entity, and the
	 * value is null until set.
	 */
	public List<ArchivesResourcePo> getMaintenanceFiles()
	{
		return this.maintenanceFiles;
	}

	/**
	 * The list is kept by reference with no null or size check, so an empty list and a null list
	 * stay distinguishable to readers.
	 */
	public void setMaintenanceFiles(
			List<ArchivesResourcePo> maintenanceFiles)
	{
		this.maintenanceFiles = maintenanceFiles;
	}

	public ArchivesResourcePo getEmergencyPlan()
	{
		return this.emergencyPlan;
	}

	public void setEmergencyPlan(ArchivesResourcePo emergencyPlan)
	{
		this.emergencyPlan = emergencyPlan;
	}

	public ArchivesResourcePo getCleaningRecord()
	{
		return this.cleaningRecord;
	}

	public void setCleaningRecord(ArchivesResourcePo cleaningRecord)
	{
		this.cleaningRecord = cleaningRecord;
	}
}
