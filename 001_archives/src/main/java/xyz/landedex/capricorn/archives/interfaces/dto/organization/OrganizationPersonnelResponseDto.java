/*
 * Abstract summary of one person working at an organization, giving id, name, phone, gender and
 * current job tag. Gender comes as a raw value with a separate display label that the builder
 * sets. The class must be subclassed to be created.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization;

/**
 * 机构从业人员简要信息.
 */
public abstract class OrganizationPersonnelResponseDto
{
	/**
	 * 人员编号.
	 */
	private String personnelId;
	/**
	 * 姓名.
	 */
	private String name;
	/**
	 * 联系电话.
	 */
	private String phoneNumber;
	/**
	 * 性别.
	 */
	private String gender;
	/**
	 * 性别描述.
	 */
	private String genderLabel;
	/**
	 * 在本机构的岗位.
	 */
	private String currentJobTag;

	public String getPersonnelId()
	{
		return personnelId;
	}

	public void setPersonnelId(String personnelId)
	{
		this.personnelId=personnelId;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name=name;
	}

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber)
	{
		this.phoneNumber=phoneNumber;
	}

	public String getGender()
	{
		return gender;
	}

	public void setGender(String gender)
	{
		this.gender=gender;
	}

	public String getGenderLabel()
	{
		return genderLabel;
	}

	/**
	 * Set independently of setGender, so fill both when building the response.
	 */
	public void setGenderLabel(String genderLabel)
	{
		this.genderLabel=genderLabel;
	}

	public String getCurrentJobTag()
	{
		return currentJobTag;
	}

	public void setCurrentJobTag(String currentJobTag)
	{
		this.currentJobTag=currentJobTag;
	}
}
