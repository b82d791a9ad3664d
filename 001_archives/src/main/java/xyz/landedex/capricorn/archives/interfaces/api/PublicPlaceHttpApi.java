/*
 * Provides read-only HTTP GET endpoints for public places. It shares the archives organization
 * base path with the medical institution endpoints but uses its own public-places segment. The
 * list handler returns a page of simple DTOs for validated search and paging parameters, and the
 * detail handler returns one record by license number; both delegate entirely to the
 * PublicPlaceFacade.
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

import xyz.landedex.capricorn.archives.interfaces.dto.organization.place.PublicPlaceDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.place.PublicPlaceSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.place.PublicPlaceSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.archives.interfaces.facade.organization.PublicPlaceFacade;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.infrastructure.auth.Authority;

@RestController("capricornPublicPlaceHttpApi")
@RequestMapping("/archives/organization/")
@Validated
public class PublicPlaceHttpApi
{
	/**
	 * Injected through the constructor, where the qualifier picks the publicPlaceFacadeDefault
	 * bean.
	 */
	private final PublicPlaceFacade publicPlaceFacade;

	@GetMapping("/public-places")
	@Authority.Set(accountAuthKey = "ARCHIVES-PUBLIC-PLACE-GET")
	public Page<PublicPlaceSimpleResponseDto> list(
		@Valid PublicPlaceSearchRequestDto searchRequestDto,
		@Valid PageRequestDefault pageRequestDefault)
	{
		return publicPlaceFacade.listOf(searchRequestDto, pageRequestDefault);
	}

	/**
	 * The path segment is passed on as the license number without any local check, and an
	 * ArchivesNotExistException raised by the facade propagates to the caller.
	 */
	@GetMapping("/public-places/{licenseNumber}")
	@Authority.Set(accountAuthKey = "ARCHIVES-PUBLIC-PLACE-GET")
	public PublicPlaceDetailResponseDto detail(
		@PathVariable("licenseNumber") String licenseNumber)
		throws ArchivesNotExistException
	{
		return publicPlaceFacade.detailOf(licenseNumber);
	}

	public PublicPlaceHttpApi(
		@Qualifier("publicPlaceFacadeDefault")
		PublicPlaceFacade publicPlaceFacade)
	{
		this.publicPlaceFacade = publicPlaceFacade;
	}
}
