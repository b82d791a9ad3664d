/*
 * Converts the health management section of a public place between its domain form and its
 * persistence form, in both directions. Five single documents (smoking ban, organizational chart,
 * management rules, emergency plan, cleaning record) each go through ArchivesResourcePoAssembler.
 * The maintenance files list is mapped element by element through the same assembler. Null input
 * gives null at the top level, and a null list stays null instead of becoming empty.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.organization.place;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlaceHealthManagement;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesResourcePoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.place.PublicPlaceHealthManagementPo;

/**
 * Public place health management po assembler.
 */
public class PublicPlaceHealthManagementPoAssembler
{
    /**
     * From public place health management po.
     *
     * @param curDo the cur do
     * @return the public place health management po
     */
    public static PublicPlaceHealthManagementPo from(PublicPlaceHealthManagement curDo)
    {
        // Returning null here lets PublicPlacePoAssembler pass a missing health management section
        // through without checking it first.
        if (curDo == null)
            return null;

        PublicPlaceHealthManagementPo po = new PublicPlaceHealthManagementPo();
        po.setSmokingBan(
                ArchivesResourcePoAssembler.from(curDo.getSmokingBan()));
        po.setOrganizationalChart(
                ArchivesResourcePoAssembler.from(curDo.getOrganizationalChart()));
        po.setManagementRules(
                ArchivesResourcePoAssembler.from(curDo.getManagementRules()));
        // The list is checked for null before streaming because calling stream() on null would
        // throw. An empty list maps to a new empty list. Each element is converted on its own and
        // order is kept, so three resources give three converted entries in the same positions.
        po.setMaintenanceFiles(
                curDo.getMaintenanceFiles() == null ? null :
                curDo.getMaintenanceFiles().stream()
                        .map(ArchivesResourcePoAssembler::from)
                        .collect(Collectors.toList()));
        po.setEmergencyPlan(
                ArchivesResourcePoAssembler.from(curDo.getEmergencyPlan()));
        po.setCleaningRecord(
                ArchivesResourcePoAssembler.from(curDo.getCleaningRecord()));
        return po;
    }

    /**
     * To public place health management.
     *
     * @param po the po
     * @return the public place health management
     */
    public static PublicPlaceHealthManagement to(PublicPlaceHealthManagementPo po)
    {
        // Mirrors from() field for field, including the null check on maintenance files, so a
        // round trip keeps the difference between a null list and an empty list.
        return po == null ? null :
               new PublicPlaceHealthManagement()
                       .setSmokingBan(
                               ArchivesResourcePoAssembler.to(po.getSmokingBan()))
                       .setOrganizationalChart(
                               ArchivesResourcePoAssembler.to(po.getOrganizationalChart()))
                       .setManagementRules(
                               ArchivesResourcePoAssembler.to(po.getManagementRules()))
                       .setMaintenanceFiles(
                               po.getMaintenanceFiles() == null ? null :
                               po.getMaintenanceFiles().stream()
                                       .map(ArchivesResourcePoAssembler::to)
                                       .collect(Collectors.toList()))
                       .setEmergencyPlan(
                               ArchivesResourcePoAssembler.to(po.getEmergencyPlan()))
                       .setCleaningRecord(
                               ArchivesResourcePoAssembler.to(po.getCleaningRecord()));
    }
}
