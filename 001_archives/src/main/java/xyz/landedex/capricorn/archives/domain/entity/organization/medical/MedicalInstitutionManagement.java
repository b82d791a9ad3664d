/*
 * Holds the management and safety documents of a medical institution: five single resources and
 * one list of fire evacuation diagrams. Each property has a getter and a setter returning this for
 * chaining. Nothing is validated, so an unset document reads back as null.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.medical;

import java.util.List;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesResource;

/**
 * 管理安全
 **/
public class MedicalInstitutionManagement
{
    /**
     * 管理规章制度文档
     */
    private ArchivesResource managementRules;
    /**
     * 火警疏散示意图
     */
    private List<ArchivesResource> fireEmergency;
    /**
     * 《环境影响评估报告表》
     */
    private ArchivesResource environmentalReport;
    /**
     * 污水处理方案
     */
    private ArchivesResource sewageTreatmentPlan;
    /**
     * 消毒方案
     */
    private ArchivesResource disinfection;
    /**
     * 医疗废物处置方案
     */
    private ArchivesResource wasteDisposalPlan;

    /**
     * Each single-document field holds one ArchivesResource. A second call to its setter replaces
     * the earlier document rather than adding to it.
     */
    public ArchivesResource getManagementRules()
    {
        return managementRules;
    }

    public MedicalInstitutionManagement setManagementRules(
            ArchivesResource managementRules)
    {
        this.managementRules=managementRules;
        return this;
    }

    public List<ArchivesResource> getFireEmergency()
    {
        return fireEmergency;
    }

    /**
     * Only the fire evacuation entry is a list, so several diagrams can be attached. The list
     * reference is kept as given, not copied.
     */
    public MedicalInstitutionManagement setFireEmergency(
            List<ArchivesResource> fireEmergency)
    {
        this.fireEmergency=fireEmergency;
        return this;
    }

    public ArchivesResource getEnvironmentalReport()
    {
        return environmentalReport;
    }

    public MedicalInstitutionManagement setEnvironmentalReport(
            ArchivesResource environmentalReport)
    {
        this.environmentalReport=environmentalReport;
        return this;
    }

    public ArchivesResource getSewageTreatmentPlan()
    {
        return sewageTreatmentPlan;
    }

    public MedicalInstitutionManagement setSewageTreatmentPlan(
            ArchivesResource sewageTreatmentPlan)
    {
        this.sewageTreatmentPlan=sewageTreatmentPlan;
        return this;
    }

    public ArchivesResource getDisinfection()
    {
        return disinfection;
    }

    /**
     * The disinfection, waste disposal and sewage plans are separate resources, so setting one
     * leaves the others unchanged.
     */
    public MedicalInstitutionManagement setDisinfection(
            ArchivesResource disinfection)
    {
        this.disinfection=disinfection;
        return this;
    }

    public ArchivesResource getWasteDisposalPlan()
    {
        return wasteDisposalPlan;
    }

    public MedicalInstitutionManagement setWasteDisposalPlan(
            ArchivesResource wasteDisposalPlan)
    {
        this.wasteDisposalPlan=wasteDisposalPlan;
        return this;
    }
}
