/*
 * Turns a company search request into one of two query forms, both filled by
 * OrganizationSearchRequestDtoAssembler. to() fills an example Company from Company.example(),
 * while toSearch() fills an OrganizationSearch.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.company;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.entity.organization.company.Company;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationSearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanySearchRequestDto;

public class CompanySearchRequestDtoAssembler {
    public static Company to(CompanySearchRequestDto dto) {
        return OrganizationSearchRequestDtoAssembler.to(dto, Company.example());
    }

    /**
     * A new OrganizationSearch is created on every call, so no two searches share one criteria
     * object.
     */
    public static OrganizationSearch toSearch(CompanySearchRequestDto dto) {
        return OrganizationSearchRequestDtoAssembler
                .to(dto, new OrganizationSearch());
    }
}
