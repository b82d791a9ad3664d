/*
 * Builds the query-criteria map for medical institution searches. The organization-level criteria
 * come first from OrganizationSearchPoAssembler, then institution attributes and the certificate
 * deadlines from the search object are added. A key is put only when its value is present, so
 * unset attributes never appear in the map.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.organization.medical;

import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitution;
import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionSearch;
import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionServiceType;
import xyz.landedex.capricorn.archives.domain.repository.assembler.organization.OrganizationSearchPoAssembler;

/**
 * SearchPoAssembler for {@link MedicalInstitutionSearch}.
 *
 * <p>This assembler builds search criteria for queries,
 * using attributes of {@link MedicalInstitution}.</p>
 */
public class MedicalInstitutionSearchPoAssembler
{
	/**
	 * Build search criteria from DO.
	 *
	 * @param curDo  source DO object
	 * @param search search parameter object
	 * @return built search criteria map
	 */
	public static Map<String, Object> from(final MedicalInstitution curDo,
			final MedicalInstitutionSearch search)
	{
		var result = OrganizationSearchPoAssembler.from(curDo, search);

		// The shared criteria are built before this check, so a null DO still returns them, just
		// without any institution-specific keys.
		if(curDo == null)
			return result;

		// Deadlines are written as text with a four-digit year, a two-digit month and a two-digit
		// day joined by hyphens.
		var formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

		// A blank category is treated like a missing one and left out.
		if(curDo.getCategory() != null && !curDo.getCategory().isBlank())
			result.put("category", curDo.getCategory());

		if(curDo.getLevel() != null)
			result.put("level", curDo.getLevel().getKey());

		if(curDo.getGrade() != null)
			result.put("grade", curDo.getGrade().getKey());

		if(search.getCertificateNextValidDeadline() != null)
			result.put("certificateNextValidDeadline",
					search.getCertificateNextValidDeadline().format(formatter));

		if(search.getCertificateValidityEndDeadline() != null)
			result.put("certificateValidityEndDeadline",
					search.getCertificateValidityEndDeadline().format(formatter));

		// Both the ticket and its registration type must be present before the key is added.
		if(curDo.getTicket() != null
				&& curDo.getTicket().getRegistrationType() != null)
			result.put("registrationType",
					curDo.getTicket().getRegistrationType().getKey());

		// Service types are sent as one comma-joined string of keys; for example, two types with
		// keys A and B give "A,B".
		if(curDo.getServiceTypes() != null)
			result.put("serviceTypes", curDo.getServiceTypes()
					.stream()
					.map(MedicalInstitutionServiceType::getKey)
					.collect(Collectors.joining(",")));

		return result;
	}
}
