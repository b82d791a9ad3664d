/*
 * Returns one workplace entry of a personnel archive. Unlike the request form, it adds the
 * workplace's street code and holds its dates as LocalDate values that Jackson writes as
 * yyyy-MM-dd strings.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.time.LocalDate;
import java.util.List;

/**
 * 工作经历 响应DTO。
 */
public class PersonnelWorkAtResponseDto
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
	 * 工作单位所在街道标识。
	 */
	private String streetCode;

	/**
	 * 岗位标签。
	 */
	private List<String> jobTags;

	/**
	 * 入职日期。
	 */
	@JsonFormat(pattern = "yyyy-MM-dd")
	private LocalDate entryDate;

	/**
	 * 离职日期。
	 */
	@JsonFormat(pattern = "yyyy-MM-dd")
	private LocalDate resignationDate;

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

	public String getStreetCode()
	{
		return streetCode;
	}

	public void setStreetCode(String streetCode)
	{
		this.streetCode = streetCode;
	}

	public List<String> getJobTags()
	{
		return jobTags;
	}

	public void setJobTags(List<String> jobTags)
	{
		// The job tag list keeps the reference passed in, so later changes to that list show in
		// the response.
		this.jobTags = jobTags;
	}

	public LocalDate getEntryDate()
	{
		return entryDate;
	}

	public void setEntryDate(LocalDate entryDate)
	{
		this.entryDate = entryDate;
	}

	public LocalDate getResignationDate()
	{
		return resignationDate;
	}

	public void setResignationDate(LocalDate resignationDate)
	{
		// The pattern shapes only non-null dates, so LocalDate.of(2021, 12, 31) becomes
		// 2021-12-31. An unset resignation date stays null.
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
