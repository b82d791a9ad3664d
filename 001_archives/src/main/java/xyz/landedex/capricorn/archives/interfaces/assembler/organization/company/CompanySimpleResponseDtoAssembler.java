/*
 * Converts a Company to its simple response by filling a new CompanySimpleResponseDto with the
 * shared organization fields via OrganizationSimpleResponseDtoAssembler. Nothing company-specific
 * is added.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.company;

import xyz.landedex.capricorn.archives.domain.entity.organization.company.Company;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationSimpleResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanySimpleResponseDto;

public class CompanySimpleResponseDtoAssembler {
    public static CompanySimpleResponseDto from(Company curDo) {
        return OrganizationSimpleResponseDtoAssembler.from(curDo, new CompanySimpleResponseDto());
    }
}
