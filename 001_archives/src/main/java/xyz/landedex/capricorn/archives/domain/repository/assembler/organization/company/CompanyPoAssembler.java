/*
 * Converts a Company between its domain object and its CompanyPo persistence form, passing the
 * shared organization fields to the static helpers on OrganizationPoAssembler; null input gives
 * null in both directions.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.organization.company;

import xyz.landedex.capricorn.archives.domain.entity.organization.company.Company;
import xyz.landedex.capricorn.archives.domain.repository.assembler.organization.OrganizationPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.company.CompanyPo;

/**
 * OrganizationPoAssembler of {@link Company}.
 */
public class CompanyPoAssembler
		implements OrganizationPoAssembler<Company, CompanyPo>
{
	@Override
	public CompanyPo from(final Company curDo)
	{
		return curDo == null
		       ? null
		       : OrganizationPoAssembler.from(curDo, new CompanyPo());
	}

	@Override
	public Company to(final CompanyPo po)
	{
		// The Company is first created from the stored license number, then the helper fills the
		// remaining organization fields from the Po.
		return po == null
		       ? null
		       : OrganizationPoAssembler.to(Company.of(po.getLicenseNumber()),
				       po);
	}
}
