/*
 * Holds the management-related archive attachments of a medical institution as a plain mutable
 * bean. It has five single resource references and one list, each read and written only through
 * its own getter and setter, with no logic linking the fields.
 */
package xyz.landedex.capricorn.archives.domain.repository.po.organization.medical;

import java.util.List;

import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesResourcePo;

/**
 * 医疗卫生机构档案持久化实体 管理.
 */
public class MedicalInstitutionManagementPo
{
	/**
	 * 管理规定.
	 */
	private ArchivesResourcePo managementRules;

	/**
	 * 消防应急.
	 */
	private List<ArchivesResourcePo> fireEmergency;

	/**
	 * 环境检测报告.
	 */
	private ArchivesResourcePo environmentalReport;

	/**
	 * 污水处理方案.
	 */
	private ArchivesResourcePo sewageTreatmentPlan;

	/**
	 * 消毒.
	 */
	private ArchivesResourcePo disinfection;

	/**
	 * 废物处理方案.
	 */
	private ArchivesResourcePo wasteDisposalPlan;

	/**
	 * Null until set, and nothing requires any of these resources to be present.
	 */
	public ArchivesResourcePo getManagementRules()
	{
		return this.managementRules;
	}

	public void setManagementRules(ArchivesResourcePo managementRules)
	{
		this.managementRules = managementRules;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to or removing from the result changes
	 * this entity; null when never set.
	 */
	public List<ArchivesResourcePo> getFireEmergency()
	{
		return this.fireEmergency;
	}

	/**
	 * Keeps the caller's list by reference without checking it, so a null or empty list is stored
	 * as given and later changes made by the caller show up here.
	 */
	public void setFireEmergency(List<ArchivesResourcePo> fireEmergency)
	{
		this.fireEmergency = fireEmergency;
	}

	public ArchivesResourcePo getEnvironmentalReport()
	{
		return this.environmentalReport;
	}

	public void setEnvironmentalReport(ArchivesResourcePo environmentalReport)
	{
		this.environmentalReport = environmentalReport;
	}

	public ArchivesResourcePo getSewageTreatmentPlan()
	{
		return this.sewageTreatmentPlan;
	}

	public void setSewageTreatmentPlan(ArchivesResourcePo sewageTreatmentPlan)
	{
		this.sewageTreatmentPlan = sewageTreatmentPlan;
	}

	public ArchivesResourcePo getDisinfection()
	{
		return this.disinfection;
	}

	public void setDisinfection(ArchivesResourcePo disinfection)
	{
		this.disinfection = disinfection;
	}

	public ArchivesResourcePo getWasteDisposalPlan()
	{
		return this.wasteDisposalPlan;
	}

	public void setWasteDisposalPlan(ArchivesResourcePo wasteDisposalPlan)
	{
		this.wasteDisposalPlan = wasteDisposalPlan;
	}
}
