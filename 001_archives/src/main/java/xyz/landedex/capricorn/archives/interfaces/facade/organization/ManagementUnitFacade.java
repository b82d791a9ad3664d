/*
 * Declares the management unit archive operations: creation, paged search, lookup by license
 * number, full modification, partial correction, and enabling or disabling. These match the
 * company facade in shape. Single-record operations take the license number as the key. Problems
 * are raised as the shared checked archive exceptions, not as empty results.
 */
package xyz.landedex.capricorn.archives.interfaces.facade.organization;

import org.springframework.data.domain.Page;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitAddRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitCorrectRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitModifyRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesAddFailException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesModifyOrCorrentFailException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;

public interface ManagementUnitFacade
{
    /**
     * Creation returns the detail DTO of the new unit, or throws ArchivesAddFailException when
     * nothing was created.
     */
    ManagementUnitDetailResponseDto add(ManagementUnitAddRequestDto addRequestDto)
            throws ArchivesAddFailException;

    Page<ManagementUnitSimpleResponseDto> listOf(ManagementUnitSearchRequestDto searchRequestDto,
                                                 PageRequestDefault pageRequest);

    /**
     * Detail lookup throws ArchivesNotExistException when the license number matches no unit.
     */
    ManagementUnitDetailResponseDto detailOf(String licenseNumber)
            throws ArchivesNotExistException;

    /**
     * Modify and correct both throw ArchivesModifyOrCorrentFailException, so the exception type
     * does not show which update path failed.
     */
    ManagementUnitDetailResponseDto modify(String licenseNumber, ManagementUnitModifyRequestDto requestDto)
            throws ArchivesModifyOrCorrentFailException;

    ManagementUnitDetailResponseDto correct(String licenseNumber, ManagementUnitCorrectRequestDto requestDto)
            throws ArchivesModifyOrCorrentFailException;

    /**
     * Enable and disable return a boolean outcome and also declare ArchivesNotExistException for
     * an unknown license number.
     */
    boolean enable(String licenseNumber)
            throws ArchivesNotExistException;

    boolean disable(String licenseNumber)
            throws ArchivesNotExistException;
}
