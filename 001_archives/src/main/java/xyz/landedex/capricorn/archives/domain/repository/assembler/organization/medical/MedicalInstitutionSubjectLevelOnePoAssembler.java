/*
 * Converts a level-one medical subject, the top node of a two-level subject tree, between domain
 * object and Po. Code and name are copied directly, and the children are passed one by one to
 * MedicalInstitutionSubjectPoAssembler, which copies only code and name, so the tree stops at the
 * second level.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.organization.medical;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionSubjectLevelOne;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.medical.MedicalInstitutionSubjectLevelOnePo;

/**
 * PoAssembler for {@link MedicalInstitutionSubjectLevelOne}.
 */
public class MedicalInstitutionSubjectLevelOnePoAssembler
{
	/**
	 * Convert DO to Po.
	 *
	 * @param curDo source DO object
	 * @return converted Po
	 */
	public static MedicalInstitutionSubjectLevelOnePo from(
			final MedicalInstitutionSubjectLevelOne curDo)
	{
		if(curDo == null)
			return null;

		var po = new MedicalInstitutionSubjectLevelOnePo();

		po.setCode(curDo.getCode());
		po.setName(curDo.getName());
		// A null child list stays null; otherwise the children keep their order in a new list.
		po.setChildren(curDo.getChildren() == null
		               ? null
		               : curDo.getChildren().stream()
				               .map(MedicalInstitutionSubjectPoAssembler::from)
				               .collect(Collectors.toList()));

		return po;
	}

	/**
	 * Convert Po to DO.
	 *
	 * @param po source Po object
	 * @return converted DO
	 */
	public static MedicalInstitutionSubjectLevelOne to(
			final MedicalInstitutionSubjectLevelOnePo po)
	{
		// The cast brings the chained result back to MedicalInstitutionSubjectLevelOne so that
		// setChildren, applied last, can be called on it.
		return po == null
		       ? null
		       : ((MedicalInstitutionSubjectLevelOne) new MedicalInstitutionSubjectLevelOne()
				       .setCode(po.getCode())
				       .setName(po.getName()))
				       .setChildren(po.getChildren() == null
				                    ? null
				                    : po.getChildren().stream()
						                    .map(
								                    MedicalInstitutionSubjectPoAssembler::to)
						                    .collect(Collectors.toList())
				       );
	}
}
