/*
 * Read-only HTTP GET endpoints for management-unit archives under the organization path: a
 * filtered page of summaries and one detailed record by license number. Inputs are validated, both
 * handlers share one authority key, and each call is forwarded unchanged to the facade.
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

import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.archives.interfaces.facade.organization.ManagementUnitFacade;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.infrastructure.auth.Authority;

/**
 * <p>Api:ManagementUnitApi</p>
 *
 */
@RestController("capricornManagementUnitHttpApi")
@RequestMapping("/archives/organization/")
@Validated
public class ManagementUnitHttpApi
{
    /**
     * Supplied by the qualified constructor and shared by the list and detail handlers. No other
     * fields exist.
     */
    private final ManagementUnitFacade managementUnitFacade;

    /**
     * The search and paging DTOs are bound from request parameters and validated before this body
     * runs. A constraint violation stops the request at that point.
     */
    @GetMapping("/management-units")
    @Authority.Set(accountAuthKey = "ARCHIVES-MANAGEMENT-UNITS-GET")
    public Page<ManagementUnitSimpleResponseDto> list(
            @Valid ManagementUnitSearchRequestDto searchRequestDto,
            @Valid PageRequestDefault pageRequestDefault)
    {
        return managementUnitFacade.listOf(searchRequestDto, pageRequestDefault);
    }

    @GetMapping("/management-units/{licenseNumber}")
    @Authority.Set(accountAuthKey = "ARCHIVES-MANAGEMENT-UNITS-GET")
    public ManagementUnitDetailResponseDto detail(@PathVariable("licenseNumber") String licenseNumber)
            throws ArchivesNotExistException
    {
        // The license number is taken from the path and passed on as is. When no record exists,
        // the declared ArchivesNotExistException leaves the handler for Spring to turn into a
        // response.
        return managementUnitFacade.detailOf(licenseNumber);
    }

    //********Custom Constructor********//

    public ManagementUnitHttpApi(
            @Qualifier("managementUnitFacadeDefault") ManagementUnitFacade managementUnitFacade)
    {
        this.managementUnitFacade = managementUnitFacade;
    }
}
