/*
 * Describes one medical skill of a doctor, stored in the doctor detail response under its skill
 * type key. Year and score are boxed Integer values, so either can be null, unlike an int field
 * that would hold zero when unset.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.content;

import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesCertificateResponseDto;

/**
 * 医学技术内容 响应DTO。
 */
public class MedicalSkillContentResponseDto
{
	/**
	 * 技术证书。
	 */
	private ArchivesCertificateResponseDto certificate;

	/**
	 * 培训机构。
	 */
	private String trainingInstitution;

	/**
	 * 取得年份。
	 */
	private Integer year;

	/**
	 * 成绩。
	 */
	private Integer score;

	//Getter and Setter
	public ArchivesCertificateResponseDto getCertificate()
	{
		return certificate;
	}

	public void setCertificate(ArchivesCertificateResponseDto certificate)
	{
		this.certificate = certificate;
	}

	public String getTrainingInstitution()
	{
		return trainingInstitution;
	}

	public void setTrainingInstitution(String trainingInstitution)
	{
		this.trainingInstitution = trainingInstitution;
	}

	public Integer getYear()
	{
		return year;
	}

	public void setYear(Integer year)
	{
		this.year = year;
	}

	public Integer getScore()
	{
		return score;
	}

	public void setScore(Integer score)
	{
		this.score = score;
	}
}
