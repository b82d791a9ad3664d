/*
 * Converts the management documents of a medical institution between domain object and Po form,
 * passing the same six fields through ArchivesResourcePoAssembler in both directions. Single
 * resources are converted directly, while the fire-emergency list is mapped element by element
 * into a new list. The two static methods mirror each other, so a field added to one side must
 * also be added to the other to survive a save and reload.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.organization.medical;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionManagement;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesResourcePoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.medical.MedicalInstitutionManagementPo;

/**
 * PoAssembler for {@link MedicalInstitutionManagement}.
 */
public class MedicalInstitutionManagementPoAssembler
{
	/**
	 * Convert DO to Po.
	 *
	 * @param curDo source DO object
	 * @return converted Po
	 */
	public static MedicalInstitutionManagementPo from(
			final MedicalInstitutionManagement curDo)
	{
		// A null DO yields a null Po, so callers such as MedicalInstitutionPoAssembler can pass an
		// absent management block straight through.
		if(curDo == null)
			return null;

		var po = new MedicalInstitutionManagementPo();

		po.setManagementRules(
				ArchivesResourcePoAssembler.from(curDo.getManagementRules()));
		// A null list stays null instead of becoming empty; an empty list gives an empty list, and
		// three resources give a three-element list in the same order.
		po.setFireEmergency(curDo.getFireEmergency() == null
		                    ? null
		                    : curDo.getFireEmergency().stream()
		                           .map(ArchivesResourcePoAssembler::from)
		                           .collect(Collectors.toList()));
		po.setEnvironmentalReport(
				ArchivesResourcePoAssembler.from(curDo.getEnvironmentalReport()));
		po.setSewageTreatmentPlan(
				ArchivesResourcePoAssembler.from(curDo.getSewageTreatmentPlan()));
		po.setDisinfection(
				ArchivesResourcePoAssembler.from(curDo.getDisinfection()));
		po.setWasteDisposalPlan(
				ArchivesResourcePoAssembler.from(curDo.getWasteDisposalPlan()));

		return po;
	}

	/**
	 * Convert Po to DO.
	 *
	 * @param po source Po object
	 * @return converted DO
	 */
	public static MedicalInstitutionManagement to(
			final MedicalInstitutionManagementPo po)
	{
		// Built as one chained expression, which relies on each DO setter returning the object it
		// was called on; the fire-emergency list gets the same null handling as in from.
		return po == null
		       ? null
		       : new MedicalInstitutionManagement()
				       .setManagementRules(ArchivesResourcePoAssembler
						       .to(po.getManagementRules()))
				       .setFireEmergency(po.getFireEmergency() == null
				                         ? null
				                         : po.getFireEmergency().stream()
						                         .map(ArchivesResourcePoAssembler::to)
						                         .collect(Collectors.toList())
				       )
				       .setEnvironmentalReport(ArchivesResourcePoAssembler
						       .to(po.getEnvironmentalReport()))
				       .setSewageTreatmentPlan(ArchivesResourcePoAssembler
						       .to(po.getSewageTreatmentPlan()))
				       .setDisinfection(
						       ArchivesResourcePoAssembler.to(po.getDisinfection()))
				       .setWasteDisposalPlan(ArchivesResourcePoAssembler
						       .to(po.getWasteDisposalPlan()));
	}
}
