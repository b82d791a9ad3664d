/*
 * Abstract holder of the shared filters for searching an organization's personnel: a licence
 * number, a free-text keyword and a job tag. Each stays null when not supplied.
 * OrganizationInstitutionalManagerSearchRequestDto extends it without adding fields.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization;

public abstract class OrganizationPersonnelSearchRequestDto
{
	/**
	 * 机构执业证号.
	 */
	private String licenseNumber;
	/**
	 * 姓名、工号、身份证关键字
	 */
	private String search;
	/**
	 * 岗位
	 */
	private String jobTag;

	public String getLicenseNumber()
	{
		return licenseNumber;
	}

	public void setLicenseNumber(String licenseNumber)
	{
		this.licenseNumber=licenseNumber;
	}

	public String getSearch()
	{
		return search;
	}

	public void setSearch(String search)
	{
		this.search=search;
	}

	public String getJobTag()
	{
		return jobTag;
	}

	public void setJobTag(String jobTag)
	{
		this.jobTag=jobTag;
	}
}
