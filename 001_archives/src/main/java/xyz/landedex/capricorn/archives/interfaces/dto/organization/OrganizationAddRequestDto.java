/*
 * Abstract create form that inherits every modify field and adds licenseNumber, the key given only
 * at creation. A subclass must be instantiated to use it.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization;

/**
 * 机构档案新增 请求Dto.
 */
public abstract class OrganizationAddRequestDto
		extends OrganizationModifyRequestDto
{
	/**
	 * 机构标识（执业许可证号）.
	 */
	private String licenseNumber;

	public String getLicenseNumber()
	{
		return licenseNumber;
	}

	public void setLicenseNumber(String licenseNumber)
	{
		this.licenseNumber=licenseNumber;
	}
}
