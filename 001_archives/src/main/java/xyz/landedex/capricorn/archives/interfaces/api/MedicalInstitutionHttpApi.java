/*
 * Exposes two read-only HTTP GET endpoints for medical institutions under the archives
 * organization path: a paged list filtered by query parameters, and a single record looked up by
 * license number. Both handlers forward to the MedicalInstitutionFacade injected through the
 * constructor and return its result unchanged, so filtering, paging and the not-found case are
 * decided there.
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

import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.MedicalInstitutionDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.MedicalInstitutionSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.MedicalInstitutionSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.archives.interfaces.facade.organization.MedicalInstitutionFacade;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.infrastructure.auth.Authority;

@RestController("capricornMedicalInstitutionHttpApi")
@RequestMapping("/archives/organization/")
@Validated
public class MedicalInstitutionHttpApi
{
	private final MedicalInstitutionFacade medicalInstitutionFacade;

	@GetMapping("/medical-institutions")
	@Authority.Set(accountAuthKey = "ARCHIVES-MEDICAL-INSTITUTIONS-GET")
	public Page<MedicalInstitutionSimpleResponseDto> list(
		@Valid MedicalInstitutionSearchRequestDto searchRequestDto,
		@Valid PageRequestDefault pageRequestDefault)
	{
		return medicalInstitutionFacade.listOf(searchRequestDto, pageRequestDefault);
	}

	/**
	 * The license number is taken from the last path segment, and an ArchivesNotExistException
	 * thrown by the facade propagates out of this handler.
	 */
	@GetMapping("/medical-institutions/{licenseNumber}")
	@Authority.Set(accountAuthKey = "ARCHIVES-MEDICAL-INSTITUTIONS-GET")
	public MedicalInstitutionDetailResponseDto detail(
		@PathVariable("licenseNumber") String licenseNumber)
		throws ArchivesNotExistException
	{
		return medicalInstitutionFacade.detailOf(licenseNumber);
	}

	/**
	 * The qualifier selects the facade bean named medicalInstitutionFacadeDefault when more than
	 * one MedicalInstitutionFacade implementation exists.
	 */
	public MedicalInstitutionHttpApi(
		@Qualifier("medicalInstitutionFacadeDefault")
		MedicalInstitutionFacade medicalInstitutionFacade)
	{
		this.medicalInstitutionFacade = medicalInstitutionFacade;
	}
}
