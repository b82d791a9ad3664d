/*
 * Provides read-only queries for place-staff records. Listing converts the search DTO and page
 * request, delegates to the application service, and maps the resulting page into simple DTOs.
 * Detail fetches one record by id and converts it, reporting a missing id as
 * ArchivesNotExistException.
 */
package xyz.landedex.capricorn.archives.interfaces.facade.personnel;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.application.PlaceStaffApplicationService;
import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.PlaceStaff;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.institutional.staff.PlaceStaffDetailResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.institutional.staff.PlaceStaffSearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.institutional.staff.PlaceStaffSimpleResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.staff.PlaceStaffDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.staff.PlaceStaffSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.staff.PlaceStaffSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;

/**
 * <p>Description: 场所工作人员facade实现</p>
 */
@Service("placeStaffFacadeDefault")
public class PlaceStaffFacadeImpl implements PlaceStaffFacade
{
    /**
     * The only collaborator, assigned once in the constructor.
     */
    private final PlaceStaffApplicationService applicationService;

    @Override
    public Page<PlaceStaffSimpleResponseDto> listOf(PlaceStaffSearchRequestDto searchRequestDto,
                                                             PageRequestDefault pageRequest)
    {
        // The criteria and Pageable are built from the request objects, and Page.map then converts
        // each PlaceStaff entity while keeping the page's total and paging.
        return this.applicationService
                .listOf(
                        PlaceStaffSearchRequestDtoAssembler.to(searchRequestDto),
                        pageRequest.to()
                )
                .map(PlaceStaffSimpleResponseDtoAssembler::from);
    }

    @Override
    public PlaceStaffDetailResponseDto detailOf(String personnelId) throws ArchivesNotExistException
    {
        // A missing record becomes ArchivesNotExistException instead of an empty detail DTO.
        return PlaceStaffDetailResponseDtoAssembler.from(
                applicationService.getBy(personnelId)
                        .orElseThrow(ArchivesNotExistException::new)
        );
    }

    /**
     * The qualifier picks the bean named "placeStaffApplicationService" for injection.
     */
    public PlaceStaffFacadeImpl(@Qualifier("placeStaffApplicationService") PlaceStaffApplicationService applicationService)
    {
        this.applicationService = applicationService;
    }
}
