/*
 * Carries one education entry of a personnel request. Only the graduation date is constrained, by
 * a not-blank check. The date stays an unparsed yyyy-MM-dd string, so a value that is not blank
 * but is not a real date still passes.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel;

import jakarta.validation.constraints.NotBlank;

/**
 * 教育经历 请求DTO。
 */
public class PersonnelEducationRequestDto
{
	/**
	 * 学历。
	 */
	private String educationalBackground;

	/**
	 * 毕业院校。
	 */
	private String graduatedSchool;

	/**
	 * 毕业日期（yyyy-MM-dd）。
	 */
	@NotBlank(message = "必须指定毕业日期")
	private String graduatedDate;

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

	public String getGraduatedSchool()
	{
		return graduatedSchool;
	}

	public void setGraduatedSchool(String graduatedSchool)
	{
		this.graduatedSchool = graduatedSchool;
	}

	public String getGraduatedDate()
	{
		return graduatedDate;
	}

	public void setGraduatedDate(String graduatedDate)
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
