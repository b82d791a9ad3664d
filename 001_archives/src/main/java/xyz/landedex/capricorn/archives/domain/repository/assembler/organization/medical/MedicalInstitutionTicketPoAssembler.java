/*
 * Converts a medical institution's registration ticket between its domain object and Po. The
 * registration type travels as its key and is rebuilt with MedicalInstitutionRegistrationType.of,
 * while the ticket number and remark are copied as they are. The commitment letter, the name
 * verification letter and the other attachments go through ArchivesResourcePoAssembler. Both
 * directions return null for null input, which MedicalInstitutionPoAssembler relies on when an
 * institution has no ticket.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.organization.medical;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionRegistrationType;
import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionTicket;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesResourcePoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.medical.MedicalInstitutionTicketPo;

/**
 * PoAssembler for {@link MedicalInstitutionTicket}.
 */
public class MedicalInstitutionTicketPoAssembler
{
	/**
	 * Convert DO to Po.
	 *
	 * @param curDo source DO object
	 * @return converted Po
	 */
	public static MedicalInstitutionTicketPo from(
			final MedicalInstitutionTicket curDo)
	{
		if(curDo == null)
			return null;

		var po = new MedicalInstitutionTicketPo();

		// Only the key of the registration type is stored; a null type stays null instead of
		// failing on getKey.
		po.setRegistrationType(curDo.getRegistrationType() == null
		                       ? null
		                       : curDo.getRegistrationType().getKey());
		po.setTicketNumber(curDo.getTicketNumber());
		po.setCommitmentLetter(
				ArchivesResourcePoAssembler.from(curDo.getCommitmentLetter()));
		po.setNameVerificationLetter(
				ArchivesResourcePoAssembler.from(curDo.getNameVerificationLetter()));
		// The other attachments are mapped one by one into a new list in the same order, so two
		// resources give two converted entries; a null list stays null.
		po.setOthers(curDo.getOthers() == null
		             ? null
		             : curDo.getOthers().stream()
				             .map(ArchivesResourcePoAssembler::from)
				             .collect(Collectors.toList()));
		po.setRemark(curDo.getRemark());

		return po;
	}

	/**
	 * Convert Po to DO.
	 *
	 * @param po source Po object
	 * @return converted DO
	 */
	public static MedicalInstitutionTicket to(final MedicalInstitutionTicketPo po)
	{
		// Mirrors from in one chained expression; a stored null registration key stays null
		// instead of being passed to of.
		return po == null
		       ? null
		       : new MedicalInstitutionTicket()
				       .setRegistrationType(po.getRegistrationType() == null
				                            ? null
				                            : MedicalInstitutionRegistrationType.of(
						                            po.getRegistrationType()))
				       .setTicketNumber(po.getTicketNumber())
				       .setCommitmentLetter(ArchivesResourcePoAssembler.to(
						       po.getCommitmentLetter()))
				       .setNameVerificationLetter(ArchivesResourcePoAssembler.to(
						       po.getNameVerificationLetter()))
				       .setOthers(po.getOthers() == null
				                  ? null
				                  : po.getOthers().stream()
						                  .map(ArchivesResourcePoAssembler::to)
						                  .collect(Collectors.toList())
				       )
				       .setRemark(po.getRemark());
	}
}
