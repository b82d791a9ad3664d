/*
 * Holds the conversion of the fields that every organization kind shares, between an Organization
 * subtype and an OrganizationPo subtype. The static `from` fills a persistence object the caller
 * supplies, and the static `to` fills an entity the caller supplies, delegating the address,
 * locations, contact, business and site to their own assemblers. The abstract `from` and `to`
 * declare the conversion that each implementing assembler provides for its own pair of types.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.organization;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesActiveStatus;
import xyz.landedex.capricorn.archives.domain.entity.ArchivesGeographicLocation;
import xyz.landedex.capricorn.archives.domain.entity.organization.Organization;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesAddressPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesGeographicLocationPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.OrganizationPo;

public interface OrganizationPoAssembler<T, P>
{
    /**
     * Neither argument may be null, and the active status must be set, because its key is read
     * with no null check.
     */
    static <T extends Organization<T, ?>, P extends OrganizationPo> P from(T organization, P po)
    {
        po.setLicenseNumber(organization.getLicenseNumber());
        po.setName(organization.getName());
        po.setAddress(ArchivesAddressPoAssembler.from(organization.getAddress()));
        po.setParentLicenseNumber(organization.getParentLicenseNumber());
        // The location map is stored keyed by each map type's key. Collectors.toMap throws if two
        // entries yield the same key or if a converted location is null.
        po.setLocation(organization.getLocationMap() == null
                ? null
                : organization.getLocationMap()
                .entrySet()
                .stream()
                .collect(Collectors.toMap(
                        entry->entry.getKey().getKey(),
                        entry->ArchivesGeographicLocationPoAssembler.from(entry.getValue()))));
        po.setContact(OrganizationContactPoAssembler.from(organization.getContact()));
        po.setBusiness(OrganizationBusinessPoAssembler.from(organization.getBusiness()));
        po.setSite(OrganizationSitePoAssembler.from(organization.getSite()));
        po.setTag(organization.getTag());
        po.setExternal(organization.getExternal());
        po.setDescription(organization.getDescription());
        po.setActiveStatus(organization.getActiveStatus().getKey());
        po.setSourceAccount(organization.getSourceAccount());
        return po;
    }

    /**
     * The license number is not copied back, so the intention must already carry it. The same
     * instance is filled and returned, and any field it held is overwritten, with null where the
     * persistence object has none.
     */
    static <T extends Organization<T, ?>, P extends OrganizationPo> T to(T intention, P po)
    {
        return intention
                .setName(po.getName())
                .setAddress(ArchivesAddressPoAssembler.to(po.getAddress()))
                .setParentLicenseNumber(po.getParentLicenseNumber())
                .setLocationMap(po.getLocation() == null
                        ? null
                        : po.getLocation()
                        .entrySet()
                        .stream()
                        .collect(Collectors.toMap(
                                entry->ArchivesGeographicLocation.MapType.of(entry.getKey()),
                                entry->ArchivesGeographicLocationPoAssembler.to(entry.getValue()))))
                .setContact(OrganizationContactPoAssembler.to(po.getContact()))
                .setBusiness(OrganizationBusinessPoAssembler.to(po.getBusiness()))
                .setSite(OrganizationSitePoAssembler.to(po.getSite()))
                .setTag(po.getTag())
                .setExternal(po.getExternal())
                .setDescription(po.getDescription())
                .setActiveStatus(ArchivesActiveStatus.of(po.getActiveStatus()))
                .setSourceAccount(po.getSourceAccount());
    }

    /**
     * Converts one entity into a new persistence object of the implementing assembler's type.
     */
    P from(T organization);

    /**
     * Converts one persistence object back into an entity of the implementing assembler's type.
     */
    T to(P po);
}
