/*
 * Paged query filter for personnel. It combines a region code, free text matched against name, ID
 * number or contact, a work area, job tags, an extension filter and an active status. Only the
 * region and status carry format rules, and both accept null, which leaves them unconstrained.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel;

import jakarta.validation.constraints.Pattern;

/**
 * 从业人员分页查询 请求DTO。
 *
 */
public class PersonnelSearchRequestDto
{
	/**
	 * 区域标识。
	 */
	@Pattern(regexp = "^([0-9]{2})(([0-9]{0}|[0-9]{2}){0,3})$",
			message = "地区标识格式错误")
	private String region;

	/**
	 * 搜索信息（姓名|身份证号|联系方式）。
	 */
	private String search;

	/**
	 * 工作区域标识。
	 */
	private String currentWorkingAt;

	/**
	 * 工种标签。
	 */
	private String jobTags;

	/**
	 * 扩展字段。
	 */
	private String externals;

	/**
	 * 状态：启用 ENABLE 或 禁用 DISABLE。
	 */
	@Pattern(regexp = "^(ENABLE|DISABLE)$",
			message = "状态格式错误")
	private String activeStatus;

	//Getter and Setter
	public String getRegion()
	{
		return region;
	}

	/**
	 * The region must be 2, 4, 6 or 8 digits; for example, "1101" passes and "11010" fails on its
	 * odd length.
	 */
	public void setRegion(String region)
	{
		this.region = region;
	}

	public String getSearch()
	{
		return search;
	}

	public void setSearch(String search)
	{
		this.search = search;
	}

	public String getCurrentWorkingAt()
	{
		return currentWorkingAt;
	}

	public void setCurrentWorkingAt(String currentWorkingAt)
	{
		this.currentWorkingAt = currentWorkingAt;
	}

	public String getJobTags()
	{
		return jobTags;
	}

	public void setJobTags(String jobTags)
	{
		this.jobTags = jobTags;
	}

	public String getExternals()
	{
		return externals;
	}

	/**
	 * A single string here, while the detail response holds extensions as a key-value map.
	 */
	public void setExternals(String externals)
	{
		this.externals = externals;
	}

	public String getActiveStatus()
	{
		return activeStatus;
	}

	/**
	 * Accepts exactly ENABLE or DISABLE in upper case, so "enable" is rejected.
	 */
	public void setActiveStatus(String activeStatus)
	{
		this.activeStatus = activeStatus;
	}
}
