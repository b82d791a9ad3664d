/*
 * Collects optional filters for searching organizations, all as strings taken from the request.
 * Only region and activeStatus carry checks. Tags and externals arrive as packed strings that a
 * reader must split, and the licence deadline stays an unparsed date string.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization;

import jakarta.validation.constraints.Pattern;

/**
 * 机构档案查询 请求Dto.
 */
public class OrganizationSearchRequestDto
{
	/**
	 * 机构标识.
	 */
	private String licenseNumber;
	/**
	 * 名称关键字.
	 */
	private String search;
	/**
	 * 标签，形如 group:v1,v2;group2:v3.
	 */
	private String tags;
	/**
	 * 扩展字段，形如 key:value;key2:value2.
	 */
	private String externals;
	/**
	 * 主体类型.
	 */
	private String businessType;
	/**
	 * 社会统一信用代码.
	 */
	private String businessCreditCode;
	/**
	 * 区域标识.
	 */
	@Pattern(regexp = "^([0-9]{2})(([0-9]{0}|[0-9]{2}){0,3})$",
			message = "地区标识格式错误")
	private String region;
	/**
	 * 状态：启用 ENABLE 或 禁用 DISABLE.
	 */
	@Pattern(regexp = "^(ENABLE|DISABLE)$",
			message = "状态格式错误")
	private String activeStatus;
	/**
	 * 营业执照有效期（yyyy-MM-dd）.
	 */
	private String businessLicenseDeadline;
	/**
	 * 上级机构或本机构标识.
	 */
	private String parentOrSelf;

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

	public String getTags()
	{
		return tags;
	}

	/**
	 * Kept packed as one string. Groups separated by ';' and values by ',' are not split in this
	 * class.
	 */
	public void setTags(String tags)
	{
		this.tags=tags;
	}

	public String getExternals()
	{
		return externals;
	}

	public void setExternals(String externals)
	{
		this.externals=externals;
	}

	public String getBusinessType()
	{
		return businessType;
	}

	public void setBusinessType(String businessType)
	{
		this.businessType=businessType;
	}

	public String getBusinessCreditCode()
	{
		return businessCreditCode;
	}

	public void setBusinessCreditCode(String businessCreditCode)
	{
		this.businessCreditCode=businessCreditCode;
	}

	public String getRegion()
	{
		return region;
	}

	public void setRegion(String region)
	{
		this.region=region;
	}

	public String getActiveStatus()
	{
		return activeStatus;
	}

	public void setActiveStatus(String activeStatus)
	{
		this.activeStatus=activeStatus;
	}

	public String getBusinessLicenseDeadline()
	{
		return businessLicenseDeadline;
	}

	public void setBusinessLicenseDeadline(String businessLicenseDeadline)
	{
		this.businessLicenseDeadline=businessLicenseDeadline;
	}

	public String getParentOrSelf()
	{
		return parentOrSelf;
	}

	public void setParentOrSelf(String parentOrSelf)
	{
		this.parentOrSelf=parentOrSelf;
	}
}
