/*
 * Read-only HTTP GET endpoints for company archives under the organization path: a filtered page
 * of summaries and one detailed record found by license number. Each handler validates its query
 * inputs, carries the company authority key, and returns whatever the facade produces, with no
 * logic of its own.
 */
package xyz.landedex.capricorn.archives.interfaces.api;

import jakarta.validation.Valid;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanyDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanySearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanySimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.archives.interfaces.facade.organization.CompanyFacade;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.infrastructure.auth.Authority;

/**
 * <p>Api:CompanyApi</p>
 *
 */
@RestController("capricornCompanyHttpApi")
@RequestMapping("/archives/organization/")
@Validated
public class CompanyHttpApi
{
    /**
     * Set once through the qualified constructor and used by both handlers, so swapping the bean
     * name changes where every call goes.
     */
    private final CompanyFacade companyFacade;

    /**
     * The search DTO and the paging DTO are filled from request parameters and validated first.
     * Invalid values stop the request before the facade call.
     */
    @GetMapping("/companies")
    @Authority.Set(accountAuthKey = "ARCHIVES-COMPANY-GET")
    public Page<CompanySimpleResponseDto> list(
            @Valid CompanySearchRequestDto searchRequestDto,
            @Valid PageRequestDefault pageRequestDefault)
    {
        return companyFacade.listOf(searchRequestDto, pageRequestDefault);
    }

    @GetMapping("/companies/{licenseNumber}")
    @Authority.Set(accountAuthKey = "ARCHIVES-COMPANY-GET")
    public CompanyDetailResponseDto detail(@PathVariable("licenseNumber") String licenseNumber)
            throws ArchivesNotExistException
    {
        // The license number from the path is passed on unchanged. A missing company surfaces as
        // ArchivesNotExistException thrown out of this method.
        return companyFacade.detailOf(licenseNumber);
    }

    //********Custom Constructor********//

    public CompanyHttpApi(@Qualifier("companyFacadeDefault") CompanyFacade companyFacade)
    {
        this.companyFacade = companyFacade;
    }
}
