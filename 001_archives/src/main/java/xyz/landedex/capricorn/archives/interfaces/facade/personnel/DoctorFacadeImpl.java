/*
 * Provides read-only doctor queries with no write operations. Listing converts the search DTO and
 * page request, fetches a page of Doctor entities from the application service and rebuilds it as
 * a page of simple DTOs. Detail lookup maps one record by id and reports a missing one as
 * ArchivesNotExistException.
 */
package xyz.landedex.capricorn.archives.interfaces.facade.personnel;

import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.application.DoctorApplicationService;
import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.Doctor;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.medical.doctor.DoctorDetailResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.medical.doctor.DoctorSearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.medical.doctor.DoctorSimpleResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.DoctorDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.DoctorSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.DoctorSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;

/**
 * <p>Description: 医生facade实现</p>
 */
@Service("doctorFacadeDefault")
public class DoctorFacadeImpl implements DoctorFacade
{
    /**
     * The only collaborator, assigned once in the constructor.
     */
    private final DoctorApplicationService applicationService;

    @Override
    public Page<DoctorSimpleResponseDto> listOf(DoctorSearchRequestDto searchRequestDto, PageRequestDefault pageRequest)
    {
        // Converted once up front, then passed to the service.
        Pageable pageable = pageRequest.to();
        // The result page is rebuilt by hand: its content is mapped to simple DTOs, and the
        // service page's pageable and total count are carried over. For example, page 2 of size 10
        // with 35 total yields a DTO page reporting 35 elements and 4 pages.
        Page<Doctor> doctorPage = this.applicationService.listOf(
                DoctorSearchRequestDtoAssembler.to(searchRequestDto),
                pageable);
        
        // 转换为DTO
        return new PageImpl<>(
                doctorPage.getContent().stream()
                        .map(DoctorSimpleResponseDtoAssembler::from)
                        .collect(Collectors.toList()),
                doctorPage.getPageable(),
                doctorPage.getTotalElements());
    }

    @Override
    public DoctorDetailResponseDto detailOf(String personnelId) throws ArchivesNotExistException
    {
        // An empty result from getBy becomes ArchivesNotExistException rather than a null detail
        // DTO.
        return DoctorDetailResponseDtoAssembler.from(
                applicationService.getBy(personnelId)
                        .orElseThrow(ArchivesNotExistException::new)
        );
    }

    /**
     * The qualifier picks the bean named "doctorApplicationService" for injection.
     */
    public DoctorFacadeImpl(@Qualifier("doctorApplicationService") DoctorApplicationService applicationService)
    {
        this.applicationService = applicationService;
    }
}
