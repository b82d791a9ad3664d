/*
 * One education history entry inside a personnel detail response. It holds an education level code
 * with its display label, the school, the graduation date and the major. The date is serialized by
 * Jackson as a plain year-month-day string rather than an array or timestamp.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.time.LocalDate;

/**
 * 教育经历。
 *
 */
public class PersonnelEducationResponseDto
{
	/**
	 * 学历。
	 */
	private String educationalBackground;

	/**
	 * 学历定义标签文字。
	 */
	private String educationalBackgroundLabel;

	/**
	 * 毕业院校。
	 */
	private String graduatedSchool;

	/**
	 * 毕业日期。
	 */
	@JsonFormat(pattern = "yyyy-MM-dd")
	private LocalDate graduatedDate;

	/**
	 * 所学专业。
	 */
	private String graduatedMajor;

	//Getter and Setter

	public String getEducationalBackground()
	{
		return educationalBackground;
	}

	public void setEducationalBackground(String educationalBackground)
	{
		this.educationalBackground = educationalBackground;
	}

	/**
	 * The label is text for the level code, set separately and not derived from it.
	 */
	public String getEducationalBackgroundLabel()
	{
		return educationalBackgroundLabel;
	}

	public void setEducationalBackgroundLabel(String educationalBackgroundLabel)
	{
		this.educationalBackgroundLabel = educationalBackgroundLabel;
	}

	public String getGraduatedSchool()
	{
		return graduatedSchool;
	}

	public void setGraduatedSchool(String graduatedSchool)
	{
		this.graduatedSchool = graduatedSchool;
	}

	/**
	 * The JSON form uses four-digit year, two-digit month and two-digit day joined by hyphens,
	 * following the JsonFormat pattern on the field.
	 */
	public LocalDate getGraduatedDate()
	{
		return graduatedDate;
	}

	/**
	 * Accepts null, which leaves the date absent.
	 */
	public void setGraduatedDate(LocalDate graduatedDate)
	{
		this.graduatedDate = graduatedDate;
	}

	public String getGraduatedMajor()
	{
		return graduatedMajor;
	}

	public void setGraduatedMajor(String graduatedMajor)
	{
		this.graduatedMajor = graduatedMajor;
	}
}
