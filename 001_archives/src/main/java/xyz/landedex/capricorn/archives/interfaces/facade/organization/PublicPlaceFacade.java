/*
 * Declares read-only access to public place archives: a paged search that returns summary DTOs and
 * a detail lookup by license number. No create, update, or enable operations are offered.
 */
package xyz.landedex.capricorn.archives.interfaces.facade.organization;

import org.springframework.data.domain.Page;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.place.PublicPlaceDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.place.PublicPlaceSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.place.PublicPlaceSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;

public interface PublicPlaceFacade
{
    Page<PublicPlaceSimpleResponseDto> listOf(PublicPlaceSearchRequestDto searchRequestDto,
                                              PageRequestDefault pageRequest);

    /**
     * Throws ArchivesNotExistException when the license number matches no public place.
     */
    PublicPlaceDetailResponseDto detailOf(String licenseNumber)
            throws ArchivesNotExistException;
}
