/*
 * Collects the health-management documents of a public place as ArchivesResource values: a
 * smoking-ban notice, an organisational chart, management rules, maintenance files, an emergency
 * plan and a cleaning record. PublicPlace holds one of these through healthManagement, and each
 * setter returns this so the fields can be filled in a chain.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.place;

import java.util.List;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesResource;

/**
 * <p>PublicPlaceHealthManagement</p>
 */
public class PublicPlaceHealthManagement
{
    /**
     * Each single-valued field holds one ArchivesResource and may be null.
     */
    private ArchivesResource smokingBan;

    private ArchivesResource organizationalChart;

    private ArchivesResource managementRules;

    /**
     * The one multi-valued field. The list is stored and returned as the same reference, so
     * changes made through it by any holder are seen by all. It is null until setMaintenanceFiles
     * is called.
     */
    private List<ArchivesResource> maintenanceFiles;

    private ArchivesResource emergencyPlan;

    private ArchivesResource cleaningRecord;

    public ArchivesResource getSmokingBan()
    {
        return this.smokingBan;
    }

    public PublicPlaceHealthManagement setSmokingBan(
            ArchivesResource smokingBan)
    {
        this.smokingBan=smokingBan;
        return this;
    }

    public ArchivesResource getOrganizationalChart()
    {
        return this.organizationalChart;
    }

    public PublicPlaceHealthManagement setOrganizationalChart(
            ArchivesResource organizationalChart)
    {
        this.organizationalChart=organizationalChart;
        return this;
    }

    public ArchivesResource getManagementRules()
    {
        return this.managementRules;
    }

    public PublicPlaceHealthManagement setManagementRules(
            ArchivesResource managementRules)
    {
        this.managementRules=managementRules;
        return this;
    }

    public List<ArchivesResource> getMaintenanceFiles()
    {
        return this.maintenanceFiles;
    }

    /**
     * Accepts null or an empty list without complaint, so a caller reading getMaintenanceFiles
     * must allow for both.
     */
    public PublicPlaceHealthManagement setMaintenanceFiles(
            List<ArchivesResource> maintenanceFiles)
    {
        this.maintenanceFiles=maintenanceFiles;
        return this;
    }

    public ArchivesResource getEmergencyPlan()
    {
        return this.emergencyPlan;
    }

    public PublicPlaceHealthManagement setEmergencyPlan(
            ArchivesResource emergencyPlan)
    {
        this.emergencyPlan=emergencyPlan;
        return this;
    }

    public ArchivesResource getCleaningRecord()
    {
        return this.cleaningRecord;
    }

    public PublicPlaceHealthManagement setCleaningRecord(
            ArchivesResource cleaningRecord)
    {
        this.cleaningRecord=cleaningRecord;
        return this;
    }
}
