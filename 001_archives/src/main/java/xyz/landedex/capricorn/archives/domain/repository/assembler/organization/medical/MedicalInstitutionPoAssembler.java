/*
 * Converts a medical institution between its domain object and MedicalInstitutionPo. Shared
 * organization fields go through the static OrganizationPoAssembler helpers. Enum-like attributes
 * are stored as their keys and rebuilt with the matching of factory, and plain values are copied
 * as they are. Nested parts are handed to the certificate, ticket, subject and management
 * assemblers. Each nullable attribute is checked before conversion, so a missing value stays null
 * on the other side rather than failing.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.organization.medical;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitution;
import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionGrade;
import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionLevel;
import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionServiceTarget;
import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionServiceType;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesCertificatePoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.organization.OrganizationPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.medical.MedicalInstitutionPo;

/**
 * PoAssembler for {@link MedicalInstitution}.
 */
public class MedicalInstitutionPoAssembler
		implements OrganizationPoAssembler<MedicalInstitution, MedicalInstitutionPo>
{
	@Override
	public MedicalInstitutionPo from(final MedicalInstitution curDo)
	{
		if(curDo == null)
			return null;

		// The shared helper is given a new MedicalInstitutionPo for the organization-level fields;
		// the institution-specific fields below are set on the Po it returns.
		var po = OrganizationPoAssembler.from(curDo, new MedicalInstitutionPo());

		po.setCategory(curDo.getCategory());
		// Level and grade are stored by key only; a null value is kept as null, because calling
		// getKey on it would throw.
		po.setLevel(curDo.getLevel() == null ? null : curDo.getLevel().getKey());
		po.setGrade(curDo.getGrade() == null ? null : curDo.getGrade().getKey());
		po.setCertificate(
				ArchivesCertificatePoAssembler.from(curDo.getCertificate()));
		po.setTicket(MedicalInstitutionTicketPoAssembler.from(curDo.getTicket()));
		// Each service type becomes its key, keeping list order; for example, two types give a
		// two-element list of their two keys. A null list is stored as null, not as an empty list.
		po.setServiceTypes(curDo.getServiceTypes() == null
		                   ? null
		                   : curDo.getServiceTypes().stream()
				                   .map(MedicalInstitutionServiceType::getKey)
				                   .collect(Collectors.toList()));
		po.setServiceTarget(curDo.getServiceTarget() == null
		                    ? null
		                    : curDo.getServiceTarget().getKey());
		po.setApprovedBedNumber(curDo.getApprovedBedNumber());
		po.setObservationBedNumber(curDo.getObservationBedNumber());
		po.setDentalChairNumber(curDo.getDentalChairNumber());
		// Subjects form a tree: each level-one entry is converted together with its own children
		// by MedicalInstitutionSubjectLevelOnePoAssembler.
		po.setSubjects(curDo.getSubjects() == null
		               ? null
		               : curDo.getSubjects().stream()
				               .map(MedicalInstitutionSubjectLevelOnePoAssembler::from)
				               .collect(Collectors.toList()));
		po.setManagement(
				MedicalInstitutionManagementPoAssembler.from(curDo.getManagement()));

		return po;
	}

	@Override
	public MedicalInstitution to(final MedicalInstitutionPo po)
	{
		// The DO is created from the stored license number first, then the organization helper and
		// the chained setters fill the rest. Keys are turned back into values through each type's
		// of factory, which is skipped when the stored key is null.
		return po == null
		       ? null
		       : OrganizationPoAssembler.to(MedicalInstitution.of(po.getLicenseNumber()),
						       po)
				       .setCategory(po.getCategory())
				       .setLevel(po.getLevel() == null
				                 ? null
				                 : MedicalInstitutionLevel.of(po.getLevel()))
				       .setGrade(po.getGrade() == null
				                 ? null
				                 : MedicalInstitutionGrade.of(po.getGrade()))
				       .setCertificate(
						       ArchivesCertificatePoAssembler.to(po.getCertificate()))
				       .setTicket(
						       MedicalInstitutionTicketPoAssembler.to(po.getTicket()))
				       .setServiceTypes(po.getServiceTypes() == null
				                        ? null
				                        : po.getServiceTypes().stream()
						                        .map(MedicalInstitutionServiceType::of)
						                        .collect(Collectors.toList())
				       )
				       .setServiceTarget(po.getServiceTarget() == null
				                         ? null
				                         : MedicalInstitutionServiceTarget.of(
						                         po.getServiceTarget()))
				       .setApprovedBedNumber(po.getApprovedBedNumber())
				       .setObservationBedNumber(po.getObservationBedNumber())
				       .setDentalChairNumber(po.getDentalChairNumber())
				       .setSubjects(po.getSubjects() == null
				                    ? null
				                    : po.getSubjects().stream()
						                    .map(MedicalInstitutionSubjectLevelOnePoAssembler::to)
						                    .collect(Collectors.toList())
				       )
				       .setManagement(MedicalInstitutionManagementPoAssembler.to(
						       po.getManagement()));
	}
}
