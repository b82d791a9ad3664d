/*
 * Converts an organization's site description between the domain entity and its persistence
 * object, in both directions. The area figures and the own-site flag are copied as they are. The
 * single resources and each element of the three picture and plan lists go through the shared
 * resource assembler. Both methods return null for a null argument.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.organization;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSite;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesResourcePoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.OrganizationSitePo;

public class OrganizationSitePoAssembler
{
    /**
     * The areas are copied with no unit or range check, so any value the entity holds is stored.
     */
    public static OrganizationSitePo from(OrganizationSite site)
    {
        if (site == null)
        {
            return null;
        }

        OrganizationSitePo po=new OrganizationSitePo();
        po.setCoverArea(site.getCoverArea());
        po.setFloorArea(site.getFloorArea());
        po.setBusinessUsageArea(site.getBusinessUsageArea());
        po.setOutdoorArea(site.getOutdoorArea());
        // Each list is converted element by element into a new list in the same order. A null list
        // stays null and an empty list stays empty, so the two cases remain distinct after a round
        // trip.
        po.setLayoutPlans(site.getLayoutPlans() == null
                ? null
                : site.getLayoutPlans()
                .stream()
                .map(ArchivesResourcePoAssembler::from)
                .collect(Collectors.toList()));
        // Indoor pictures follow the same rule as layout plans, and each element goes through
        // ArchivesResourcePoAssembler.from.
        po.setIndoorEnvironmentPictures(site.getIndoorEnvironmentPictures() == null
                ? null
                : site.getIndoorEnvironmentPictures()
                .stream()
                .map(ArchivesResourcePoAssembler::from)
                .collect(Collectors.toList()));
        // Outdoor pictures are handled in the same way, converted separately from the indoor list.
        po.setOutdoorEnvironmentPictures(site.getOutdoorEnvironmentPictures() == null
                ? null
                : site.getOutdoorEnvironmentPictures()
                .stream()
                .map(ArchivesResourcePoAssembler::from)
                .collect(Collectors.toList()));
        po.setOwnSite(site.getOwnSite());
        // The lease contact and the ownership certificate are single resources, converted directly
        // without a list.
        po.setLeaseContact(ArchivesResourcePoAssembler.from(site.getLeaseContact()));
        po.setHousingOwnershipCertificate(ArchivesResourcePoAssembler.from(site.getHousingOwnershipCertificate()));
        return po;
    }

    /**
     * Mirrors `from`, using ArchivesResourcePoAssembler.to for each resource and building the
     * entity through chained setters.
     */
    public static OrganizationSite to(OrganizationSitePo po)
    {
        return po == null
                ? null
                : new OrganizationSite()
                .setCoverArea(po.getCoverArea())
                .setFloorArea(po.getFloorArea())
                .setBusinessUsageArea(po.getBusinessUsageArea())
                .setOutdoorArea(po.getOutdoorArea())
                .setLayoutPlans(po.getLayoutPlans() == null
                        ? null
                        : po.getLayoutPlans()
                        .stream()
                        .map(ArchivesResourcePoAssembler::to)
                        .collect(Collectors.toList()))
                .setIndoorEnvironmentPictures(po.getIndoorEnvironmentPictures() == null
                        ? null
                        : po.getIndoorEnvironmentPictures()
                        .stream()
                        .map(ArchivesResourcePoAssembler::to)
                        .collect(Collectors.toList()))
                .setOutdoorEnvironmentPictures(po.getOutdoorEnvironmentPictures() == null
                        ? null
                        : po.getOutdoorEnvironmentPictures()
                        .stream()
                        .map(ArchivesResourcePoAssembler::to)
                        .collect(Collectors.toList()))
                .setOwnSite(po.getOwnSite())
                .setLeaseContact(ArchivesResourcePoAssembler.to(po.getLeaseContact()))
                .setHousingOwnershipCertificate(ArchivesResourcePoAssembler.to(po.getHousingOwnershipCertificate()));
    }
}
