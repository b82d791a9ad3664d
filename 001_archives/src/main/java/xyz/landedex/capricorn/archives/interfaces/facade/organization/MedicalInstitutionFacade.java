/*
 * Declares read-only access to medical institution archives: a paged search that returns summary
 * DTOs and a detail lookup by license number. Unlike the company and management unit facades, it
 * has no create, update, or enable operations.
 */
package xyz.landedex.capricorn.archives.interfaces.facade.organization;

import org.springframework.data.domain.Page;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.MedicalInstitutionDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.MedicalInstitutionSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.MedicalInstitutionSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;

public interface MedicalInstitutionFacade
{
    Page<MedicalInstitutionSimpleResponseDto> listOf(MedicalInstitutionSearchRequestDto searchRequestDto,
                                                     PageRequestDefault pageRequest);

    /**
     * Throws ArchivesNotExistException when no institution has the given license number.
     */
    MedicalInstitutionDetailResponseDto detailOf(String licenseNumber)
            throws ArchivesNotExistException;
}
