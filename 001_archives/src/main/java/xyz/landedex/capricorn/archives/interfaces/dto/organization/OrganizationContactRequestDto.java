/*
 * Carries an organization's phone, fax, postal code and email from a request as plain strings. No
 * constraint in this class checks any of their formats, so validating this object rejects none of
 * them.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization;

/**
 * 机构联系方式 请求Dto.
 */
public class OrganizationContactRequestDto
{
	/**
	 * 联系电话.
	 */
	private String phoneNumber;
	/**
	 * 传真号码.
	 */
	private String faxNumber;
	/**
	 * 邮政编码.
	 */
	private String postCode;
	/**
	 * 电子邮箱.
	 */
	private String email;

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber)
	{
		this.phoneNumber=phoneNumber;
	}

	public String getFaxNumber()
	{
		return faxNumber;
	}

	public void setFaxNumber(String faxNumber)
	{
		this.faxNumber=faxNumber;
	}

	public String getPostCode()
	{
		return postCode;
	}

	public void setPostCode(String postCode)
	{
		this.postCode=postCode;
	}

	public String getEmail()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email=email;
	}
}
