/*
 * Pairs a subject code with its display name, both plain Strings with no validation, read and
 * written only through getters and setters.
 */
package xyz.landedex.capricorn.archives.domain.repository.po.organization.medical;

/**
 * 医疗卫生机构科室持久化实体.
 */
public class MedicalInstitutionSubjectPo
{
	/**
	 * 科目代码.
	 */
	private String code;

	/**
	 * 科目名称.
	 */
	private String name;

	public String getCode()
	{
		return this.code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public String getName()
	{
		return this.name;
	}

	public void setName(String name)
	{
		this.name = name;
	}
}
