/*
 * Serves read-only HTTP GET endpoints for place staff records under the archives personnel path: a
 * paged, filtered list and a detail lookup by personnel id. Each handler passes its input straight
 * to the PlaceStaffFacade held in doctorFacade and returns whatever that facade gives back.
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

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.staff.PlaceStaffDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.staff.PlaceStaffSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.staff.PlaceStaffSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.archives.interfaces.facade.personnel.PlaceStaffFacade;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.infrastructure.auth.Authority;

@RestController("capricornPlaceStaffHttpApi")
@RequestMapping("/archives/personnel/")
@Validated
public class PlaceStaffHttpApi
{
	/**
	 * Set once by the constructor from the bean qualified as placeStaffFacadeDefault, and shared
	 * by both handlers.
	 */
	private final PlaceStaffFacade doctorFacade;


	/**
	 * Query parameters are bound into the search DTO and the page request, and both are validated
	 * before the facade runs.
	 */
	@GetMapping("/place-staffs")
	@Authority.Set(accountAuthKey = "ARCHIVES-PLACE-STAFF-GET")
	public Page<PlaceStaffSimpleResponseDto> list(
		@Valid PlaceStaffSearchRequestDto requestDto,
		@Valid PageRequestDefault pageRequestDefault)
	{
		return doctorFacade.listOf(requestDto, pageRequestDefault);
	}

	/**
	 * Both endpoints carry the same authority key, and an ArchivesNotExistException from the
	 * facade leaves this handler unchanged.
	 */
	@GetMapping("/place-staffs/{personnelId}")
	@Authority.Set(accountAuthKey = "ARCHIVES-PLACE-STAFF-GET")
	public PlaceStaffDetailResponseDto detail(
		@PathVariable("personnelId") String personnelId)
		throws ArchivesNotExistException
	{
		return doctorFacade.detailOf(personnelId);
	}

	public PlaceStaffHttpApi(
		@Qualifier("placeStaffFacadeDefault")
		PlaceStaffFacade doctorFacade)
	{
		this.doctorFacade = doctorFacade;
	}
}
