/*
 * Read-only HTTP GET endpoints for civil-servant personnel archives: a paged, filtered list and a
 * single record looked up by personnel id. Each handler validates its inputs, is tagged with the
 * same authority key, and hands the call straight to the facade. The controller keeps no state
 * beyond that facade.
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

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.archives.interfaces.facade.personnel.CivilServantsFacade;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.infrastructure.auth.Authority;

/**
 * <p>Api:CivilServantsApi</p>
 *
 */
@RestController("capricornCivilServantsHttpApi")
@RequestMapping("/archives/personnel/")
@Validated
public class CivilServantsHttpApi
{
    /**
     * Injected under a qualifier in the constructor. Both endpoints delegate to it, whatever the
     * field name suggests.
     */
    private final CivilServantsFacade doctorFacade;

    /**
     * Both DTO arguments are bound from query parameters and checked by bean validation before the
     * body runs. A constraint failure is rejected by Spring without reaching the facade.
     */
    @GetMapping("/civil-servants")
    @Authority.Set(accountAuthKey = "ARCHIVES-CIVIL-SERVANTS-GET")
    public Page<CivilServantsSimpleResponseDto> list(
            @Valid CivilServantsSearchRequestDto requestDto,
            @Valid PageRequestDefault pageRequestDefault)
    {
        return doctorFacade.listOf(requestDto, pageRequestDefault);
    }

    @GetMapping("/civil-servants/{personnelId}")
    @Authority.Set(accountAuthKey = "ARCHIVES-CIVIL-SERVANTS-GET")
    public CivilServantsDetailResponseDto detail(@PathVariable("personnelId") String personnelId)
            throws ArchivesNotExistException
    {
        // The handler does not catch ArchivesNotExistException. If the facade throws it, Spring's
        // exception handling decides the response.
        return doctorFacade.detailOf(personnelId);
    }

    //********Custom Constructor********//

    public CivilServantsHttpApi(
            @Qualifier("civilServantsFacadeDefault") CivilServantsFacade doctorFacade)
    {
        this.doctorFacade = doctorFacade;
    }
}
