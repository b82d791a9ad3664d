/*
 * Extends the personnel summary with a doctor's practicing level, practicing type, department and
 * title, the coded ones paired with display text. Compared with the detail response, it leaves out
 * certificates, practicing scopes, skills and the nested documents.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor;

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelSimpleResponseDto;

/**
 * 医生简略 响应DTO。
 */
public class DoctorSimpleResponseDto
		extends PersonnelSimpleResponseDto
{
	/**
	 * 执业级别。
	 */
	private String practicingLevel;

	/**
	 * 执业级别标签文字。
	 */
	private String practicingLevelLabel;

	/**
	 * 执业类别。
	 */
	private String practicingType;

	/**
	 * 执业类别标签文字。
	 */
	private String practicingTypeLabel;

	/**
	 * 科室。
	 */
	private String department;

	/**
	 * 职称。
	 */
	private String title;

	/**
	 * 职称标签文字。
	 */
	private String titleLabel;

	//Getter and Setter
	public String getPracticingLevel()
	{
		return practicingLevel;
	}

	public void setPracticingLevel(String practicingLevel)
	{
		this.practicingLevel = practicingLevel;
	}

	public String getPracticingLevelLabel()
	{
		return practicingLevelLabel;
	}

	public void setPracticingLevelLabel(String practicingLevelLabel)
	{
		this.practicingLevelLabel = practicingLevelLabel;
	}

	public String getPracticingType()
	{
		return practicingType;
	}

	public void setPracticingType(String practicingType)
	{
		this.practicingType = practicingType;
	}

	public String getPracticingTypeLabel()
	{
		return practicingTypeLabel;
	}

	public void setPracticingTypeLabel(String practicingTypeLabel)
	{
		this.practicingTypeLabel = practicingTypeLabel;
	}

	public String getDepartment()
	{
		return department;
	}

	public void setDepartment(String department)
	{
		this.department = department;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getTitleLabel()
	{
		return titleLabel;
	}

	public void setTitleLabel(String titleLabel)
	{
		// As with the other pairs, title and titleLabel are set independently, so an unset label
		// stays null while its code is present.
		this.titleLabel = titleLabel;
	}
}
