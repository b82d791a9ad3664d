/*
 * Extends the personnel detail response with a doctor's professional record. It holds three
 * certificate slots, plus practicing level, practicing type, practicing scopes and title, each
 * paired with display text. It also holds a free-text department, a map of medical skills keyed by
 * skill type, and a nested block of further documents. Every code and label has its own setter,
 * and nothing here derives one from the other, so whoever fills the object must set both sides of
 * each pair.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor;

import java.util.List;
import java.util.Map;

import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesCertificateResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.content.DoctorOtherContentResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.content.MedicalSkillContentResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelDetailResponseDto;

/**
 * 医生详细 响应DTO。
 */
public class DoctorDetailResponseDto
		extends PersonnelDetailResponseDto
{
	/**
	 * 医师资格证书。
	 */
	private ArchivesCertificateResponseDto qualificationCertificate;

	/**
	 * 医师执业证书。
	 */
	private ArchivesCertificateResponseDto license;

	/**
	 * 专业技术职务任职资格证书。
	 */
	private ArchivesCertificateResponseDto professionalTitleCertificate;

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
	 * 执业范围。
	 */
	private List<String> practicingScopes;

	/**
	 * 执业范围标签文字。
	 */
	private List<String> practicingScopeLabels;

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

	/**
	 * 医学技术，键为技术类型。
	 */
	private Map<String, MedicalSkillContentResponseDto> skills;

	/**
	 * 其他信息。
	 */
	private DoctorOtherContentResponseDto otherContent;

	//Getter and Setter
	public ArchivesCertificateResponseDto getQualificationCertificate()
	{
		return qualificationCertificate;
	}

	public void setQualificationCertificate(ArchivesCertificateResponseDto qualificationCertificate)
	{
		// Qualification, license and title certificates all use the certificate response type;
		// none of them is required to be present here.
		this.qualificationCertificate = qualificationCertificate;
	}

	public ArchivesCertificateResponseDto getLicense()
	{
		return license;
	}

	public void setLicense(ArchivesCertificateResponseDto license)
	{
		this.license = license;
	}

	public ArchivesCertificateResponseDto getProfessionalTitleCertificate()
	{
		return professionalTitleCertificate;
	}

	public void setProfessionalTitleCertificate(ArchivesCertificateResponseDto professionalTitleCertificate)
	{
		this.professionalTitleCertificate = professionalTitleCertificate;
	}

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

	public List<String> getPracticingScopes()
	{
		return practicingScopes;
	}

	public void setPracticingScopes(List<String> practicingScopes)
	{
		this.practicingScopes = practicingScopes;
	}

	public List<String> getPracticingScopeLabels()
	{
		return practicingScopeLabels;
	}

	/**
	 * Scope labels are a list separate from the scope codes. Nothing here pairs them by index or
	 * checks that both lists have the same length, so codes [A, B] with labels in the order B, A
	 * are returned as given.
	 */
	public void setPracticingScopeLabels(List<String> practicingScopeLabels)
	{
		this.practicingScopeLabels = practicingScopeLabels;
	}

	public String getDepartment()
	{
		return department;
	}

	/**
	 * Department has no label partner, unlike level, type and title, so clients see its raw value.
	 */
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
		this.titleLabel = titleLabel;
	}

	public Map<String, MedicalSkillContentResponseDto> getSkills()
	{
		return skills;
	}

	public void setSkills(Map<String, MedicalSkillContentResponseDto> skills)
	{
		// Each key is a skill type mapped to one entry, so a doctor holds at most one skill record
		// per type. The map reference is kept as given.
		this.skills = skills;
	}

	public DoctorOtherContentResponseDto getOtherContent()
	{
		return otherContent;
	}

	public void setOtherContent(DoctorOtherContentResponseDto otherContent)
	{
		// Further documents sit in a nested object, so JSON clients find them under otherContent
		// rather than at the top level.
		this.otherContent = otherContent;
	}
}
