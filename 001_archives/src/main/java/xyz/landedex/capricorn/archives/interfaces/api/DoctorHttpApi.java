/*
 * Read-only HTTP GET endpoints for doctor archives: a paged list filtered by a search DTO and a
 * detailed record by personnel id. Both handlers validate input, carry the doctor authority key,
 * and forward to the injected facade. Paging and lookup happen behind that facade.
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

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.DoctorDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.DoctorSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.DoctorSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.archives.interfaces.facade.personnel.DoctorFacade;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.infrastructure.auth.Authority;

/**
 * <p>Api:DoctorApi</p>
 *
 */
@RestController("capricornDoctorHttpApi")
@RequestMapping("/archives/personnel/")
@Validated
public class DoctorHttpApi
{
    /**
     * Chosen by qualifier at construction and shared by both endpoints. This controller holds no
     * other state.
     */
    private final DoctorFacade doctorFacade;

    /**
     * Query parameters are bound into the two DTOs and validated. A violation ends the request
     * before the facade receives anything.
     */
    @GetMapping("/doctors")
    @Authority.Set(accountAuthKey = "ARCHIVES-DOCTOR-GET")
    public Page<DoctorSimpleResponseDto> list(
            @Valid DoctorSearchRequestDto requestDto,
            @Valid PageRequestDefault pageRequestDefault)
    {
        return doctorFacade.listOf(requestDto, pageRequestDefault);
    }

    @GetMapping("/doctors/{personnelId}")
    @Authority.Set(accountAuthKey = "ARCHIVES-DOCTOR-GET")
    public DoctorDetailResponseDto detail(@PathVariable("personnelId") String personnelId)
            throws ArchivesNotExistException
    {
        // No existence check happens here. Any ArchivesNotExistException from the facade passes
        // straight through to Spring's exception handling.
        return doctorFacade.detailOf(personnelId);
    }

    //********Custom Constructor********//

    public DoctorHttpApi(@Qualifier("doctorFacadeDefault") DoctorFacade doctorFacade)
    {
        this.doctorFacade = doctorFacade;
    }
}
