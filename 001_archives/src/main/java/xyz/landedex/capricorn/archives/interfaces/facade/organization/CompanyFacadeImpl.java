/*
 * Spring service bean that turns company request DTOs into domain input and delegates to the
 * company application service. It then converts the results back into response DTOs. Each method
 * takes the same path: an assembler builds the argument, and the service returns an Optional, a
 * Page or a boolean. An empty Optional is replaced by the matching checked archive exception
 * before the detail assembler runs. The only state is the injected application service, so no call
 * order is required.
 */
package xyz.landedex.capricorn.archives.interfaces.facade.organization;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.application.CompanyApplicationService;
import xyz.landedex.capricorn.archives.domain.entity.organization.company.Company;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.company.CompanyAddRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.company.CompanyCorrectRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.company.CompanyDetailResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.company.CompanyModifyRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.company.CompanySearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.company.CompanySimpleResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanyAddRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanyCorrectRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanyDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanyModifyRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanySearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanySimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesAddFailException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesModifyOrCorrentFailException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;

@Service("companyFacadeDefault")
public class CompanyFacadeImpl implements CompanyFacade
{
    /**
     * Set once through the constructor, and every operation delegates to it.
     */
    private final CompanyApplicationService applicationService;

    @Override
    public CompanyDetailResponseDto add(CompanyAddRequestDto addRequestDto)
            throws ArchivesAddFailException
    {
        // A fresh add assembler is built on each call. An empty Optional from addNew becomes
        // ArchivesAddFailException, so the detail assembler only ever receives a created company.
        return CompanyDetailResponseDtoAssembler.from(this.applicationService.addNew(
                new CompanyAddRequestDtoAssembler().to(addRequestDto)
        ).orElseThrow(ArchivesAddFailException::new));
    }

    @Override
    public Page<CompanySimpleResponseDto> listOf(CompanySearchRequestDto searchRequestDto,
                                                 PageRequestDefault pageRequest)
    {
        // The search DTO is converted twice, once into the filter argument and once into the
        // search argument the service expects. The default page request is turned into the
        // service's paging form. Page.map then converts each company into a summary DTO and keeps
        // the page's totals and numbering.
        return this.applicationService.listOf(
                CompanySearchRequestDtoAssembler.to(searchRequestDto),
                CompanySearchRequestDtoAssembler.toSearch(searchRequestDto),
                pageRequest.to()
        ).map(CompanySimpleResponseDtoAssembler::from);
    }

    @Override
    public CompanyDetailResponseDto detailOf(String licenseNumber)
            throws ArchivesNotExistException
    {
        // A lookup that finds nothing throws ArchivesNotExistException instead of handing an empty
        // value to the assembler.
        return CompanyDetailResponseDtoAssembler.from(this.applicationService.getBy(
                licenseNumber
        ).orElseThrow(ArchivesNotExistException::new));
    }

    @Override
    public CompanyDetailResponseDto modify(String licenseNumber, CompanyModifyRequestDto requestDto)
            throws ArchivesModifyOrCorrentFailException
    {
        // The license number and the request body go to the assembler together to build the modify
        // argument. An empty result from the service becomes ArchivesModifyOrCorrentFailException.
        return CompanyDetailResponseDtoAssembler.from(this.applicationService.modify(
                new CompanyModifyRequestDtoAssembler().to(licenseNumber, requestDto)
        ).orElseThrow(ArchivesModifyOrCorrentFailException::new));
    }

    @Override
    public CompanyDetailResponseDto correct(String licenseNumber, CompanyCorrectRequestDto requestDto)
            throws ArchivesModifyOrCorrentFailException
    {
        CompanyCorrectRequestDtoAssembler assembler = new CompanyCorrectRequestDtoAssembler();
        // Correction goes through the service's patch method rather than modify. It fails with the
        // same exception as modify when patch returns empty.
        return CompanyDetailResponseDtoAssembler.from(this.applicationService.patch(
                assembler.to(licenseNumber, requestDto)
        ).orElseThrow(ArchivesModifyOrCorrentFailException::new));
    }

    @Override
    public boolean enable(String licenseNumber)
            throws ArchivesNotExistException
    {
        // Company.of builds the company from the license number alone, and the service's boolean
        // is returned unchanged.
        return this.applicationService.enable(Company.of(licenseNumber));
    }

    @Override
    public boolean disable(String licenseNumber)
            throws ArchivesNotExistException
    {
        return this.applicationService.disable(Company.of(licenseNumber));
    }

    /**
     * The qualifier selects the bean named companyApplicationService, so another bean of the same
     * type is not injected here.
     */
    public CompanyFacadeImpl(@Qualifier("companyApplicationService") CompanyApplicationService applicationService)
    {
        this.applicationService = applicationService;
    }
}
