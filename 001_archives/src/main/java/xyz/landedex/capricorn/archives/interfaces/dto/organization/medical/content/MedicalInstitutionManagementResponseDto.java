/*
 * Holds the administrative documents of a medical institution in a response, each slot being an
 * archived resource from ArchivesResourceResponseDto. It is a plain mutable bean: callers fill it
 * through the setters and readers take it back through the getters, with no validation, defaults
 * or copying in between, so any slot may be null when never set. Only the fire emergency slot
 * holds a list; every other slot holds one resource.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.content;

import java.util.List;

import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesResourceResponseDto;

/**
 * 医疗行政信息.
 *
 * @classname: MedicalInstitutionManagementResponseDto
 * @description: 医疗行政信息
 */
public class MedicalInstitutionManagementResponseDto {
    /**
     * Each single-resource slot stays null until its setter is called; no getter puts an empty
     * resource in its place.
     */
    private ArchivesResourceResponseDto managementRules;
    /**
     * Several fire emergency documents can be attached, so this is a list; the setter stores the
     * list reference it is given, so later changes to that list show through the getter.
     */
    private List<ArchivesResourceResponseDto> fireEmergency;
    private ArchivesResourceResponseDto environmentalReport;
    private ArchivesResourceResponseDto sewageTreatmentPlan;
    private ArchivesResourceResponseDto disinfection;
    private ArchivesResourceResponseDto wasteDisposalPlan;

    public ArchivesResourceResponseDto getManagementRules() {
        return managementRules;
    }

    public void setManagementRules(ArchivesResourceResponseDto managementRules) {
        this.managementRules = managementRules;
    }

    public List<ArchivesResourceResponseDto> getFireEmergency() {
        return fireEmergency;
    }

    public void setFireEmergency(List<ArchivesResourceResponseDto> fireEmergency) {
        this.fireEmergency = fireEmergency;
    }

    public ArchivesResourceResponseDto getEnvironmentalReport() {
        return environmentalReport;
    }

    public void setEnvironmentalReport(ArchivesResourceResponseDto environmentalReport) {
        this.environmentalReport = environmentalReport;
    }

    public ArchivesResourceResponseDto getSewageTreatmentPlan() {
        return sewageTreatmentPlan;
    }

    public void setSewageTreatmentPlan(ArchivesResourceResponseDto sewageTreatmentPlan) {
        this.sewageTreatmentPlan = sewageTreatmentPlan;
    }

    public ArchivesResourceResponseDto getDisinfection() {
        return disinfection;
    }

    public void setDisinfection(ArchivesResourceResponseDto disinfection) {
        this.disinfection = disinfection;
    }

    public ArchivesResourceResponseDto getWasteDisposalPlan() {
        return wasteDisposalPlan;
    }

    public void setWasteDisposalPlan(ArchivesResourceResponseDto wasteDisposalPlan) {
        this.wasteDisposalPlan = wasteDisposalPlan;
    }
}
