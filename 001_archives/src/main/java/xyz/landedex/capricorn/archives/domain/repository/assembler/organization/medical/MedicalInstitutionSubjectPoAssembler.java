package xyz.landedex.capricorn.archives.domain.repository.assembler.organization.medical;

import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionSubject;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.medical.MedicalInstitutionSubjectPo;

/**
 * PoAssembler for {@link MedicalInstitutionSubject}.
 */
public class MedicalInstitutionSubjectPoAssembler
{
	/**
	 * Convert DO to Po.
	 *
	 * @param curDo source DO object
	 * @return converted Po
	 */
	public static MedicalInstitutionSubjectPo from(
			final MedicalInstitutionSubject curDo)
	{
		// A null subject gives null. List mappers in the level-one assembler rely on this for null
		// elements.
		if(curDo == null)
			return null;

		var po = new MedicalInstitutionSubjectPo();
		// Only code and name are carried; a subject has no children at this level.
		po.setCode(curDo.getCode());
		po.setName(curDo.getName());

		return po;
	}

	/**
	 * Convert Po to DO.
	 *
	 * @param po source Po object
	 * @return converted DO
	 */
	public static MedicalInstitutionSubject to(
			final MedicalInstitutionSubjectPo po)
	{
		return po == null
		       ? null
		       : new MedicalInstitutionSubject().setCode(po.getCode())
				       .setName(po.getName());
	}
}
