/*
 * Turns a Company into its detail response by filling a fresh CompanyDetailResponseDto through
 * OrganizationDetailResponseDtoAssembler. Only the shared organization fields are set; nothing
 * company-specific is added here.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.company;

import xyz.landedex.capricorn.archives.domain.entity.organization.company.Company;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationDetailResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanyDetailResponseDto;

public class CompanyDetailResponseDtoAssembler {
    public static CompanyDetailResponseDto from(Company curDo) {
        return OrganizationDetailResponseDtoAssembler.from(curDo, new CompanyDetailResponseDto());
    }
}
