/*
 * Turns a medical institution search request into one of two forms, both filled by the shared
 * OrganizationSearchRequestDtoAssembler. One is an example MedicalInstitution from
 * MedicalInstitution.example(); the other is a MedicalInstitutionSearch.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.medical;

import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitution;
import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionSearch;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationSearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.MedicalInstitutionSearchRequestDto;

public class MedicalInstitutionSearchRequestDtoAssembler {
    public static MedicalInstitution to(MedicalInstitutionSearchRequestDto dto) {
        return OrganizationSearchRequestDtoAssembler.to(dto, MedicalInstitution.example());
    }

    /**
     * A fresh MedicalInstitutionSearch is built on every call, and the shared assembler fills it
     * just as it fills the base OrganizationSearch.
     */
    public static MedicalInstitutionSearch toSearch(MedicalInstitutionSearchRequestDto dto) {
        return OrganizationSearchRequestDtoAssembler
                .to(dto, new MedicalInstitutionSearch());
    }
}
