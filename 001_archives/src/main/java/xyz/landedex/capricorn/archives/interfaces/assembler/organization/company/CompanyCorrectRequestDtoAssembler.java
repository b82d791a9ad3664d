/*
 * Builds a Company for a correction request. Company.of is keyed by the license number passed
 * beside the body, then OrganizationModifyRequestDtoAssembler copies the request's fields onto it.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.company;

import xyz.landedex.capricorn.archives.domain.entity.organization.company.Company;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationModifyRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanyCorrectRequestDto;

public class CompanyCorrectRequestDtoAssembler {
    private String implBeanName = "archivesOrganizationCompanyRepositoryHttp";

    public Company to(String licenseNumber, CompanyCorrectRequestDto dto) {
        return OrganizationModifyRequestDtoAssembler.to(dto,
                Company.of(licenseNumber, this.implBeanName));
    }

    /**
     * Replaces the name handed to Company.of on later to() calls and returns this, so it can be
     * chained at construction.
     */
    public CompanyCorrectRequestDtoAssembler setImpl(String implBeanName) {
        this.implBeanName = implBeanName;
        return this;
    }
}
