/*
 * Spring service bean that answers medical institution queries by delegating to the medical
 * institution application service and assembling response DTOs. A search converts the request into
 * a filter argument and a search argument, then maps each page entry to a summary DTO. The detail
 * lookup makes two service calls in order. It first fetches the institution, then resolves the
 * label for the category stored on the DTO it has just assembled.
 */
package xyz.landedex.capricorn.archives.interfaces.facade.organization;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.application.MedicalInstitutionApplicationService;
import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitution;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.medical.MedicalInstitutionDetailResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.medical.MedicalInstitutionSearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.medical.MedicalInstitutionSimpleResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.MedicalInstitutionDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.MedicalInstitutionSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.MedicalInstitutionSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;

@Service("medicalInstitutionFacadeDefault")
public class MedicalInstitutionFacadeImpl implements MedicalInstitutionFacade
{
    /**
     * Injected once by the constructor and shared by both queries.
     */
    private final MedicalInstitutionApplicationService applicationService;

    @Override
    public Page<MedicalInstitutionSimpleResponseDto> listOf(MedicalInstitutionSearchRequestDto searchRequestDto,
                                                            PageRequestDefault pageRequest)
    {
        // The search DTO yields both the filter and the search argument. Page.map keeps the paging
        // totals while converting each institution into a summary DTO.
        return this.applicationService.listOf(
                MedicalInstitutionSearchRequestDtoAssembler.to(searchRequestDto),
                MedicalInstitutionSearchRequestDtoAssembler.toSearch(searchRequestDto),
                pageRequest.to()
        ).map(MedicalInstitutionSimpleResponseDtoAssembler::from);
    }

    /**
     * An empty Optional for the license number becomes ArchivesNotExistException, so a returned
     * DTO always reflects an existing record. The category label comes from the dictionary.
     */
    @Override
    public MedicalInstitutionDetailResponseDto detailOf(String licenseNumber)
            throws ArchivesNotExistException
    {
        // The DTO is assembled first because the label lookup below needs the category code it
        // carries.
        MedicalInstitutionDetailResponseDto dto = MedicalInstitutionDetailResponseDtoAssembler
                .from(this.applicationService.getBy(licenseNumber)
                              .orElseThrow(ArchivesNotExistException::new));
        // A category with no label leaves categoryLabel null rather than failing the whole detail
        // request.
        dto.setCategoryLabel(this.applicationService.getCategoryLabel(dto.getCategory()).orElse(null));
        return dto;
    }

    /**
     * The qualifier binds the bean named medicalInstitutionApplicationService.
     */
    public MedicalInstitutionFacadeImpl(@Qualifier("medicalInstitutionApplicationService")
                                        MedicalInstitutionApplicationService applicationService)
    {
        this.applicationService = applicationService;
    }
}
