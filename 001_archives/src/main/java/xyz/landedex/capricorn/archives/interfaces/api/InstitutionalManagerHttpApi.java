/*
 * Read-only HTTP GET endpoints for institutional-manager personnel archives: a paged search and a
 * single record by personnel id. Each handler validates its arguments, is tagged with the
 * institutional-manager authority key, and delegates directly to the facade. The controller adds
 * no filtering or mapping of its own.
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

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.manager.InstitutionalManagerDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.manager.InstitutionalManagerSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.manager.InstitutionalManagerSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.archives.interfaces.facade.personnel.InstitutionalManagerFacade;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.infrastructure.auth.Authority;

/**
 * <p>Api:InstitutionalManagerApi</p>
 *
 */
@RestController("capricornInstitutionalManagerHttpApi")
@RequestMapping("/archives/personnel/")
@Validated
public class InstitutionalManagerHttpApi
{
    /**
     * Injected through the constructor under a qualifier and used by both handlers. Replacing the
     * bean name redirects every request served here.
     */
    private final InstitutionalManagerFacade institutionalManagerFacade;

    /**
     * The request DTO and the page settings come from query parameters and pass bean validation
     * first. A rejected value means the facade is never called.
     */
    @GetMapping("/institutional-managers")
    @Authority.Set(accountAuthKey = "ARCHIVES-INSTITUTIONAL-MANAGERS-GET")
    public Page<InstitutionalManagerSimpleResponseDto> list(
            @Valid InstitutionalManagerSearchRequestDto requestDto,
            @Valid PageRequestDefault pageRequestDefault)
    {
        return institutionalManagerFacade.listOf(requestDto, pageRequestDefault);
    }

    @GetMapping("/institutional-managers/{personnelId}")
    @Authority.Set(accountAuthKey = "ARCHIVES-INSTITUTIONAL-MANAGERS-GET")
    public InstitutionalManagerDetailResponseDto detail(@PathVariable("personnelId") String personnelId)
            throws ArchivesNotExistException
    {
        // The path id goes to the facade unchanged. ArchivesNotExistException is declared rather
        // than caught, so an unknown id ends as an exception handled by Spring.
        return institutionalManagerFacade.detailOf(personnelId);
    }

    //********Custom Constructor********//

    public InstitutionalManagerHttpApi(
            @Qualifier("institutionalManagerFacadeDefault")
            InstitutionalManagerFacade institutionalManagerFacade)
    {
        this.institutionalManagerFacade = institutionalManagerFacade;
    }
}
