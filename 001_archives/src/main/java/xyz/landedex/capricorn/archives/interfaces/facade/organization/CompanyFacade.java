/*
 * Declares the company archive operations offered to callers: create, paged search, lookup, full
 * modification, partial correction, and enabling or disabling. Every single-record operation is
 * keyed by the license number. Failures are reported through the checked archive exceptions rather
 * than through empty or null results.
 */
package xyz.landedex.capricorn.archives.interfaces.facade.organization;

import org.springframework.data.domain.Page;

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

public interface CompanyFacade
{
    CompanyDetailResponseDto add(CompanyAddRequestDto addRequestDto)
            throws ArchivesAddFailException;

    /**
     * Paged search is the only operation here that declares no checked exception.
     */
    Page<CompanySimpleResponseDto> listOf(CompanySearchRequestDto searchRequestDto,
                                          PageRequestDefault pageRequest);

    CompanyDetailResponseDto detailOf(String licenseNumber)
            throws ArchivesNotExistException;

    /**
     * Modify and correct share one failure exception, so a caller cannot tell from the exception
     * type alone which kind of update failed.
     */
    CompanyDetailResponseDto modify(String licenseNumber, CompanyModifyRequestDto requestDto)
            throws ArchivesModifyOrCorrentFailException;

    CompanyDetailResponseDto correct(String licenseNumber, CompanyCorrectRequestDto requestDto)
            throws ArchivesModifyOrCorrentFailException;

    /**
     * Enable and disable report their outcome as a boolean, and they can also throw when the
     * license number matches no archive.
     */
    boolean enable(String licenseNumber)
            throws ArchivesNotExistException;

    boolean disable(String licenseNumber)
            throws ArchivesNotExistException;
}
