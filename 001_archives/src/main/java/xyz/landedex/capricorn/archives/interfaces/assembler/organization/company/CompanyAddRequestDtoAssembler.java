/*
 * Builds a Company domain object from an add request. The request's credit code becomes the
 * license number, and OrganizationAddRequestDtoAssembler copies the remaining fields onto the
 * Company.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.company;

import xyz.landedex.capricorn.archives.domain.entity.organization.company.Company;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationAddRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanyAddRequestDto;

public class CompanyAddRequestDtoAssembler {
    private String implBeanName = "archivesOrganizationCompanyRepositoryHttp";

    public Company to(CompanyAddRequestDto dto) {
        // This overwrites the caller's DTO in place, so any license number it carried is replaced
        // by the credit code before Company.of reads it.
        dto.setLicenseNumber(dto.getCreditCode());
        return OrganizationAddRequestDtoAssembler.to(dto,
                Company.of(dto.getLicenseNumber(), this.implBeanName));
    }

    /**
     * Replaces the name later handed to Company.of and returns this, so it can be chained before
     * to().
     */
    public CompanyAddRequestDtoAssembler setImpl(String implBeanName) {
        this.implBeanName = implBeanName;
        return this;
    }
}
