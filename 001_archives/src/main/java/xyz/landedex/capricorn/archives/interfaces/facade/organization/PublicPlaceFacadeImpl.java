/*
 * Spring service bean that serves public place queries through the public place application
 * service. A search turns the request into filter and search arguments plus the service's paging
 * form, then maps the resulting page to summary DTOs. A detail lookup assembles the found place
 * into a detail DTO. Unlike the medical institution facade, it makes no second call for a category
 * label.
 */
package xyz.landedex.capricorn.archives.interfaces.facade.organization;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.application.PublicPlaceApplicationService;
import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlace;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.place.PublicPlaceDetailResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.place.PublicPlaceSearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.place.PublicPlaceSimpleResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.place.PublicPlaceDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.place.PublicPlaceSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.place.PublicPlaceSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;

@Service("publicPlaceFacadeDefault")
public class PublicPlaceFacadeImpl implements PublicPlaceFacade
{
    /**
     * Set only by the constructor and used by both queries.
     */
    private final PublicPlaceApplicationService applicationService;

    @Override
    public Page<PublicPlaceSimpleResponseDto> listOf(PublicPlaceSearchRequestDto searchRequestDto,
                                                     PageRequestDefault pageRequest)
    {
        // The search DTO is converted twice, into the filter argument and the search argument.
        // Page.map preserves the page's totals while each place becomes a summary DTO.
        return this.applicationService.listOf(
                PublicPlaceSearchRequestDtoAssembler.to(searchRequestDto),
                PublicPlaceSearchRequestDtoAssembler.toSearch(searchRequestDto),
                pageRequest.to()
        ).map(PublicPlaceSimpleResponseDtoAssembler::from);
    }

    @Override
    public PublicPlaceDetailResponseDto detailOf(String licenseNumber)
            throws ArchivesNotExistException
    {
        // An empty result throws ArchivesNotExistException, so the detail assembler only receives
        // a found place.
        return PublicPlaceDetailResponseDtoAssembler
                .from(this.applicationService.getBy(licenseNumber)
                              .orElseThrow(ArchivesNotExistException::new));
    }

    /**
     * The qualifier selects the bean named publicPlaceApplicationService.
     */
    public PublicPlaceFacadeImpl(@Qualifier("publicPlaceApplicationService")
                                 PublicPlaceApplicationService applicationService)
    {
        this.applicationService = applicationService;
    }
}
