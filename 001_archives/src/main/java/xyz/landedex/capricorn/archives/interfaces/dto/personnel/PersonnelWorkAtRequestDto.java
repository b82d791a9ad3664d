/*
 * Describes one workplace entry of a personnel request and serves both past jobs and the
 * current-workplace list. Dates arrive as yyyy-MM-dd strings, and no field carries a constraint,
 * so any field may be null or blank.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel;

import java.util.List;

/**
 * 工作经历 请求DTO。
 */
public class PersonnelWorkAtRequestDto
{
	/**
	 * 工作单位标识。
	 */
	private String id;

	/**
	 * 工作单位名称。
	 */
	private String name;

	/**
	 * 岗位标签。
	 */
	private List<String> jobTags;

	/**
	 * 入职日期（yyyy-MM-dd）。
	 */
	private String entryDate;

	/**
	 * 离职日期（yyyy-MM-dd）。
	 */
	private String resignationDate;

	/**
	 * 工作证号。
	 */
	private String workPermitNumber;

	//Getter and Setter
	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		// A null or blank id here makes PersonnelModifyRequestDto.hasWorkingAtId give false for
		// the whole list, even when other entries carry ids.
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public List<String> getJobTags()
	{
		return jobTags;
	}

	public void setJobTags(List<String> jobTags)
	{
		this.jobTags = jobTags;
	}

	public String getEntryDate()
	{
		return entryDate;
	}

	public void setEntryDate(String entryDate)
	{
		this.entryDate = entryDate;
	}

	public String getResignationDate()
	{
		return resignationDate;
	}

	public void setResignationDate(String resignationDate)
	{
		this.resignationDate = resignationDate;
	}

	public String getWorkPermitNumber()
	{
		return workPermitNumber;
	}

	public void setWorkPermitNumber(String workPermitNumber)
	{
		this.workPermitNumber = workPermitNumber;
	}
}
