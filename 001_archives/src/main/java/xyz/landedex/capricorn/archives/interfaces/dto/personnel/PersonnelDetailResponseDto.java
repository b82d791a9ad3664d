/*
 * Full personnel record response, built on the simple response. It adds identity documents and
 * photo, code-and-label pairs for nationality, ethnicity, education level and political
 * affiliation, native place, and education and work history. It also holds the current job
 * entries, home address, extension map and a profile text. Address and extension accessors
 * override ones declared higher up, so they use this class's own fields. Every other accessor
 * reads or writes its field directly.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel;

import java.util.List;
import java.util.Map;

import xyz.landedex.capricorn.archives.interfaces.dto.AddressResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesResourceResponseDto;

/**
 * 人员档案详细 响应DTO。
 *
 */
public class PersonnelDetailResponseDto
		extends PersonnelSimpleResponseDto
{
	/**
	 * 身份证件资源列表。
	 */
	private List<ArchivesResourceResponseDto> identityCertificates;

	/**
	 * 存档照片。
	 */
	private ArchivesResourceResponseDto identityPhoto;

	/**
	 * 国籍。
	 */
	private String nationality;

	/**
	 * 国籍标签文字。
	 */
	private String nationalityLabel;

	/**
	 * 民族。
	 */
	private String nation;

	/**
	 * 民族标签文字。
	 */
	private String nationLabel;

	/**
	 * 文化程度。
	 */
	private String educationalDegree;

	/**
	 * 文化程度标签文字。
	 */
	private String educationalDegreeLabel;

	/**
	 * 政治面貌。
	 */
	private String politicalAffiliation;

	/**
	 * 政治面貌标签文字。
	 */
	private String politicalAffiliationLabel;

	/**
	 * 籍贯。
	 */
	private String nativePlace;

	/**
	 * 教育经历。
	 */
	private List<PersonnelEducationResponseDto> experienceEducations;

	/**
	 * 工作经历。
	 */
	private List<PersonnelWorkAtResponseDto> experienceWorks;

	/**
	 * 当前工作信息。
	 */
	private List<PersonnelWorkAtResponseDto> currentlyWorkingAt;

	/**
	 * 家庭住址。
	 */
	private AddressResponseDto address;

	/**
	 * 扩展字段。
	 */
	private Map<String, String> external;

	/**
	 * 人物简介。
	 */
	private String description;

	//Getter and Setter
	public List<ArchivesResourceResponseDto> getIdentityCertificates()
	{
		// Returns the stored list itself, so callers share it with this DTO; it may be null when
		// never set.
		return identityCertificates;
	}

	public void setIdentityCertificates(List<ArchivesResourceResponseDto> identityCertificates)
	{
		this.identityCertificates = identityCertificates;
	}

	/**
	 * Unlike the certificates, the photo is one resource.
	 */
	public ArchivesResourceResponseDto getIdentityPhoto()
	{
		return identityPhoto;
	}

	public void setIdentityPhoto(ArchivesResourceResponseDto identityPhoto)
	{
		this.identityPhoto = identityPhoto;
	}

	/**
	 * Holds the coded value; the matching label field is set separately, so the two can disagree
	 * if only one is updated.
	 */
	public String getNationality()
	{
		return nationality;
	}

	public void setNationality(String nationality)
	{
		this.nationality = nationality;
	}

	/**
	 * Display text for the nationality code, filled independently of the code itself.
	 */
	public String getNationalityLabel()
	{
		return nationalityLabel;
	}

	public void setNationalityLabel(String nationalityLabel)
	{
		this.nationalityLabel = nationalityLabel;
	}

	public String getNation()
	{
		return nation;
	}

	public void setNation(String nation)
	{
		this.nation = nation;
	}

	/**
	 * Display text for the ethnicity code, set through its own setter.
	 */
	public String getNationLabel()
	{
		return nationLabel;
	}

	public void setNationLabel(String nationLabel)
	{
		this.nationLabel = nationLabel;
	}

	public String getEducationalDegree()
	{
		return educationalDegree;
	}

	public void setEducationalDegree(String educationalDegree)
	{
		this.educationalDegree = educationalDegree;
	}

	/**
	 * Display text for the education level code.
	 */
	public String getEducationalDegreeLabel()
	{
		return educationalDegreeLabel;
	}

	public void setEducationalDegreeLabel(String educationalDegreeLabel)
	{
		this.educationalDegreeLabel = educationalDegreeLabel;
	}

	public String getPoliticalAffiliation()
	{
		return politicalAffiliation;
	}

	public void setPoliticalAffiliation(String politicalAffiliation)
	{
		this.politicalAffiliation = politicalAffiliation;
	}

	/**
	 * Display text for the political affiliation code.
	 */
	public String getPoliticalAffiliationLabel()
	{
		return politicalAffiliationLabel;
	}

	public void setPoliticalAffiliationLabel(String politicalAffiliationLabel)
	{
		this.politicalAffiliationLabel = politicalAffiliationLabel;
	}

	/**
	 * Plain text with no label field beside it, unlike the coded attributes above.
	 */
	public String getNativePlace()
	{
		return nativePlace;
	}

	public void setNativePlace(String nativePlace)
	{
		this.nativePlace = nativePlace;
	}

	public List<PersonnelEducationResponseDto> getExperienceEducations()
	{
		return experienceEducations;
	}

	public void setExperienceEducations(List<PersonnelEducationResponseDto> experienceEducations)
	{
		this.experienceEducations = experienceEducations;
	}

	/**
	 * Past jobs use the same element type as the current job entries, so one DTO shape serves both
	 * lists.
	 */
	public List<PersonnelWorkAtResponseDto> getExperienceWorks()
	{
		return experienceWorks;
	}

	public void setExperienceWorks(List<PersonnelWorkAtResponseDto> experienceWorks)
	{
		this.experienceWorks = experienceWorks;
	}

	/**
	 * A list, so a person may have several current job entries at once; null when none were set.
	 */
	public List<PersonnelWorkAtResponseDto> getCurrentlyWorkingAt()
	{
		return currentlyWorkingAt;
	}

	public void setCurrentlyWorkingAt(List<PersonnelWorkAtResponseDto> currentlyWorkingAt)
	{
		this.currentlyWorkingAt = currentlyWorkingAt;
	}

	/**
	 * Overrides the parent accessor, so calls through a parent-typed reference also read this
	 * class's address field.
	 */
	@Override
	public AddressResponseDto getAddress()
	{
		return address;
	}

	/**
	 * Writes this class's field; through dynamic dispatch, a parent-typed caller setting the
	 * address also lands here.
	 */
	@Override
	public void setAddress(AddressResponseDto address)
	{
		this.address = address;
	}

	/**
	 * Overrides the parent accessor and returns this class's map itself, so changes made to the
	 * result change the DTO.
	 */
	@Override
	public Map<String, String> getExternal()
	{
		return external;
	}

	/**
	 * Stores the caller's map reference as is.
	 */
	@Override
	public void setExternal(Map<String, String> external)
	{
		this.external = external;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}
}
