/*
 * Carries a person's phone, qqNumber, wechatNumber and email from a request as plain strings.
 * Unlike the organization contact form, it has these two messaging fields in place of fax and
 * postal code. No constraint checks any format.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel;

/**
 * 人员联系方式 请求DTO。
 */
public class PersonnelContactRequestDto
{
	/**
	 * 联系电话。
	 */
	private String phoneNumber;

	/**
	 * QQ号码。
	 */
	private String qqNumber;

	/**
	 * 微信号。
	 */
	private String wechatNumber;

	/**
	 * 电子邮箱。
	 */
	private String email;

	//Getter and Setter
	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber)
	{
		this.phoneNumber = phoneNumber;
	}

	public String getQqNumber()
	{
		return qqNumber;
	}

	public void setQqNumber(String qqNumber)
	{
		this.qqNumber = qqNumber;
	}

	public String getWechatNumber()
	{
		return wechatNumber;
	}

	public void setWechatNumber(String wechatNumber)
	{
		this.wechatNumber = wechatNumber;
	}

	public String getEmail()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}
}
