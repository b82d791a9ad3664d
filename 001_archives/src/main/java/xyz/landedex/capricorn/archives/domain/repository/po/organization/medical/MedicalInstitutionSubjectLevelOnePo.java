/*
 * Extends the subject bean with a list of lower subjects, forming a tree whose child entries are
 * typed as the base subject class.
 */
package xyz.landedex.capricorn.archives.domain.repository.po.organization.medical;

import java.util.List;

/**
 * 医疗卫生机构科室一级持久化实体.
 */
public class MedicalInstitutionSubjectLevelOnePo
		extends MedicalInstitutionSubjectPo
{
	/**
	 * 下级科室.
	 */
	private List<MedicalInstitutionSubjectPo> children;

	public List<MedicalInstitutionSubjectPo> getChildren()
	{
		return children;
	}

	public void setChildren(List<MedicalInstitutionSubjectPo> children)
	{
		this.children=children;
	}
}
