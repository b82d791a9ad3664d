/*
 * Converts an OrganizationSite domain object into its response DTO. The area figures and ownership
 * flag are copied as they are. Every attached resource, whether single or in a list, is turned
 * into a response DTO through ArchivesResourceResponseDtoAssembler.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSite;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesResourceResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationSiteResponseDto;

public class OrganizationSiteResponseDtoAssembler {
    public static OrganizationSiteResponseDto from(OrganizationSite curDo) {
        // A null site gives a null DTO rather than an empty one, so absent site data passes
        // straight through to the caller.
        if (curDo == null) {
            return null;
        }
        OrganizationSiteResponseDto dto = new OrganizationSiteResponseDto();
        dto.setCoverArea(curDo.getCoverArea());
        dto.setFloorArea(curDo.getFloorArea());
        dto.setBusinessUsageArea(curDo.getBusinessUsageArea());
        dto.setOutdoorArea(curDo.getOutdoorArea());
        // Each resource list stays null when the source list is null. Otherwise it is mapped
        // element by element in order, so an empty list gives an empty list.
        dto.setLayoutPlans(curDo.getLayoutPlans() == null ? null : curDo.getLayoutPlans().stream()
                .map(ArchivesResourceResponseDtoAssembler::from)
                .collect(Collectors.toList()));
        dto.setIndoorEnvironmentPictures(curDo.getIndoorEnvironmentPictures() == null ? null : curDo.getIndoorEnvironmentPictures().stream()
                .map(ArchivesResourceResponseDtoAssembler::from)
                .collect(Collectors.toList()));
        dto.setOutdoorEnvironmentPictures(curDo.getOutdoorEnvironmentPictures() == null ? null : curDo.getOutdoorEnvironmentPictures().stream()
                .map(ArchivesResourceResponseDtoAssembler::from)
                .collect(Collectors.toList()));
        dto.setOwnSite(curDo.getOwnSite());
        // The single lease contact and ownership certificate go to the resource assembler without
        // a null check here, so null handling for them rests with that assembler.
        dto.setLeaseContact(ArchivesResourceResponseDtoAssembler.from(curDo.getLeaseContact()));
        dto.setHousingOwnershipCertificate(
                ArchivesResourceResponseDtoAssembler.from(curDo.getHousingOwnershipCertificate()));
        return dto;
    }
}
