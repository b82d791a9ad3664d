/*
 * Provides read-only queries for institutional-manager records. Listing turns the search DTO into
 * criteria and the page request into a Pageable, delegates to the application service, and
 * converts the returned page entity by entity into simple DTOs. Detail fetches one record by id,
 * converts it, and reports a missing id as ArchivesNotExistException.
 */
package xyz.landedex.capricorn.archives.interfaces.facade.personnel;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.application.InstitutionalManagerApplicationService;
import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.InstitutionalManager;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.institutional.manager.InstitutionalManagerDetailResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.institutional.manager.InstitutionalManagerSearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.institutional.manager.InstitutionalManagerSimpleResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.manager.InstitutionalManagerDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.manager.InstitutionalManagerSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.manager.InstitutionalManagerSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;

/**
 * <p>Description: 机构负责人员facade实现</p>
 */
@Service("institutionalManagerFacadeDefault")
public class InstitutionalManagerFacadeImpl implements InstitutionalManagerFacade
{
    /**
     * The only collaborator, assigned once by the constructor and used by both queries.
     */
    private final InstitutionalManagerApplicationService applicationService;

    @Override
    public Page<InstitutionalManagerSimpleResponseDto> listOf(InstitutionalManagerSearchRequestDto searchRequestDto,
                                                             PageRequestDefault pageRequest)
    {
        // Page.map converts only the content, so the total count and paging of the service's page
        // carry through to the DTO page unchanged.
        return this.applicationService
                .listOf(
                        InstitutionalManagerSearchRequestDtoAssembler.to(searchRequestDto),
                        pageRequest.to()
                )
                .map(InstitutionalManagerSimpleResponseDtoAssembler::from);
    }

    @Override
    public InstitutionalManagerDetailResponseDto detailOf(String personnelId) throws ArchivesNotExistException
    {
        // An empty Optional from getBy is turned into ArchivesNotExistException before any
        // conversion takes place.
        return InstitutionalManagerDetailResponseDtoAssembler.from(
                applicationService.getBy(personnelId)
                        .orElseThrow(ArchivesNotExistException::new)
        );
    }

    /**
     * The qualifier selects the bean named "institutionalManagerApplicationService".
     */
    public InstitutionalManagerFacadeImpl(@Qualifier("institutionalManagerApplicationService") InstitutionalManagerApplicationService applicationService)
    {
        this.applicationService = applicationService;
    }
}
