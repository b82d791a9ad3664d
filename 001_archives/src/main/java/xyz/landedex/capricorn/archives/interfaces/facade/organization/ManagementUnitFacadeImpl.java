/*
 * Spring service bean that adapts management unit requests to the management unit application
 * service and adapts its results back to response DTOs. Write operations pass through a request
 * assembler, then the service, then ManagementUnitDetailResponseDtoAssembler. An empty Optional at
 * the service step is converted into the relevant checked archive exception. Searches map each
 * entry of the returned page to a summary DTO, and enable and disable pass the service's boolean
 * straight through. The injected service is the only shared state.
 */
package xyz.landedex.capricorn.archives.interfaces.facade.organization;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.application.ManagementUnitApplicationService;
import xyz.landedex.capricorn.archives.domain.entity.organization.unit.ManagementUnit;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.unit.ManagementUnitAddRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.unit.ManagementUnitCorrectRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.unit.ManagementUnitDetailResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.unit.ManagementUnitModifyRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.unit.ManagementUnitSearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.unit.ManagementUnitSimpleResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitAddRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitCorrectRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitModifyRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesAddFailException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesModifyOrCorrentFailException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;

@Service("managementUnitFacadeDefault")
public class ManagementUnitFacadeImpl implements ManagementUnitFacade
{
    /**
     * Final and assigned only in the constructor, so every method sees the same application
     * service.
     */
    private final ManagementUnitApplicationService applicationService;

    @Override
    public ManagementUnitDetailResponseDto add(ManagementUnitAddRequestDto addRequestDto)
            throws ArchivesAddFailException
    {
        // A new add assembler is created per call. An empty Optional from addNew turns into
        // ArchivesAddFailException before the detail assembler runs.
        return ManagementUnitDetailResponseDtoAssembler.from(this.applicationService.addNew(
                new ManagementUnitAddRequestDtoAssembler().to(addRequestDto)
        ).orElseThrow(ArchivesAddFailException::new));
    }

    @Override
    public Page<ManagementUnitSimpleResponseDto> listOf(ManagementUnitSearchRequestDto searchRequestDto,
                                                        PageRequestDefault pageRequest)
    {
        // The search DTO is assembled into two service arguments, a filter and a search form, and
        // the page request is converted with to(). Page.map converts each unit into a summary DTO
        // while keeping the paging totals.
        return this.applicationService.listOf(
                ManagementUnitSearchRequestDtoAssembler.to(searchRequestDto),
                ManagementUnitSearchRequestDtoAssembler.toSearch(searchRequestDto),
                pageRequest.to()
        ).map(ManagementUnitSimpleResponseDtoAssembler::from);
    }

    @Override
    public ManagementUnitDetailResponseDto detailOf(String licenseNumber)
            throws ArchivesNotExistException
    {
        // A missing unit raises ArchivesNotExistException, so the assembler is never given an
        // empty value.
        return ManagementUnitDetailResponseDtoAssembler.from(this.applicationService.getBy(
                licenseNumber
        ).orElseThrow(ArchivesNotExistException::new));
    }

    @Override
    public ManagementUnitDetailResponseDto modify(String licenseNumber, ManagementUnitModifyRequestDto requestDto)
            throws ArchivesModifyOrCorrentFailException
    {
        // The license number and the body are combined by the modify assembler into one argument.
        // An empty result from modify raises ArchivesModifyOrCorrentFailException.
        return ManagementUnitDetailResponseDtoAssembler.from(this.applicationService.modify(
                new ManagementUnitModifyRequestDtoAssembler().to(licenseNumber, requestDto)
        ).orElseThrow(ArchivesModifyOrCorrentFailException::new));
    }

    @Override
    public ManagementUnitDetailResponseDto correct(String licenseNumber, ManagementUnitCorrectRequestDto requestDto)
            throws ArchivesModifyOrCorrentFailException
    {
        // The correct assembler is held in a local variable and then used once to build the patch
        // argument.
        ManagementUnitCorrectRequestDtoAssembler assembler = new ManagementUnitCorrectRequestDtoAssembler();
        // Correction calls the service's patch method. An empty result raises the same exception
        // that modify raises.
        return ManagementUnitDetailResponseDtoAssembler.from(this.applicationService.patch(
                assembler.to(licenseNumber, requestDto)
        ).orElseThrow(ArchivesModifyOrCorrentFailException::new));
    }

    @Override
    public boolean enable(String licenseNumber)
            throws ArchivesNotExistException
    {
        // ManagementUnit.of builds the unit from only its license number, and the service's
        // boolean result is returned as is.
        return this.applicationService.enable(ManagementUnit.of(licenseNumber));
    }

    @Override
    public boolean disable(String licenseNumber)
            throws ArchivesNotExistException
    {
        return this.applicationService.disable(ManagementUnit.of(licenseNumber));
    }

    /**
     * The qualifier binds the bean named managementUnitApplicationService.
     */
    public ManagementUnitFacadeImpl(@Qualifier("managementUnitApplicationService") ManagementUnitApplicationService applicationService)
    {
        this.applicationService = applicationService;
    }
}
