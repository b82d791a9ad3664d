/*
 * Holds what a client sends to modify a personnel archive, checked by Bean Validation. Name and
 * identity number must not be blank, and the description must pass the SafeHtml check. Identity
 * certificates, the archive photo and education entries are validated in cascade through @Valid.
 * Work entries, contact and address have no @Valid, so constraints declared on their types are not
 * triggered from here. Besides the accessors, three query methods read the identity type and the
 * current-workplace list so callers can branch on resident-card registration, on workplaces given
 * by id, or on null entries.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import xyz.landedex.capricorn.archives.interfaces.dto.AddressRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesResourceRequestDto;
import xyz.landedex.capricorn.sdk.insfrastructure.validation.SafeHtml;

/**
 * 人员档案修改 请求DTO。
 */
public class PersonnelModifyRequestDto
{
	/**
	 * 姓名。
	 */
	@NotBlank(message = "必须指定人员姓名")
	private String name;

	/**
	 * 联系方式。
	 */
	private PersonnelContactRequestDto contact;

	/**
	 * 证件类型。
	 */
	private String identityType;

	/**
	 * 证件号码。
	 */
	@NotBlank(message = "必须指定人员证件号码")
	private String identityNumber;

	/**
	 * 身份证件资源列表。
	 */
	@Valid
	private List<ArchivesResourceRequestDto> identityCertificates;

	/**
	 * 存档照片。
	 */
	@Valid
	private ArchivesResourceRequestDto identityPhoto;

	/**
	 * 性别。
	 */
	private String gender;

	/**
	 * 出生日期（yyyy-MM-dd）。
	 */
	private String birthday;

	/**
	 * 国籍。
	 */
	private String nationality;

	/**
	 * 民族。
	 */
	private String nation;

	/**
	 * 文化程度。
	 */
	private String educationalDegree;

	/**
	 * 政治面貌。
	 */
	private String politicalAffiliation;

	/**
	 * 籍贯。
	 */
	private String nativePlace;

	/**
	 * 教育经历。
	 */
	@Valid
	private List<PersonnelEducationRequestDto> experienceEducations;

	/**
	 * 工作经历。
	 */
	private List<PersonnelWorkAtRequestDto> experienceWorks;

	/**
	 * 当前工作信息。
	 */
	private List<PersonnelWorkAtRequestDto> currentlyWorkingAt;

	/**
	 * 家庭住址。
	 */
	private AddressRequestDto address;

	/**
	 * 扩展字段。
	 */
	private Map<String, String> external;

	/**
	 * 人物简介。
	 */
	@SafeHtml(message = "人物简介包含不安全的内容")
	private String description;

	/**
	 * 来源账号。
	 */
	private String sourceAccount;

	//Getter and Setter
	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public PersonnelContactRequestDto getContact()
	{
		return contact;
	}

	public void setContact(PersonnelContactRequestDto contact)
	{
		this.contact = contact;
	}

	public String getIdentityType()
	{
		return identityType;
	}

	public void setIdentityType(String identityType)
	{
		this.identityType = identityType;
	}

	public String getIdentityNumber()
	{
		return identityNumber;
	}

	public void setIdentityNumber(String identityNumber)
	{
		this.identityNumber = identityNumber;
	}

	public List<ArchivesResourceRequestDto> getIdentityCertificates()
	{
		return identityCertificates;
	}

	public void setIdentityCertificates(List<ArchivesResourceRequestDto> identityCertificates)
	{
		// Stores the caller's list reference, so later changes to that list show through this
		// object.
		this.identityCertificates = identityCertificates;
	}

	public ArchivesResourceRequestDto getIdentityPhoto()
	{
		return identityPhoto;
	}

	public void setIdentityPhoto(ArchivesResourceRequestDto identityPhoto)
	{
		this.identityPhoto = identityPhoto;
	}

	public String getGender()
	{
		return gender;
	}

	public void setGender(String gender)
	{
		this.gender = gender;
	}

	public String getBirthday()
	{
		return birthday;
	}

	public void setBirthday(String birthday)
	{
		this.birthday = birthday;
	}

	public String getNationality()
	{
		return nationality;
	}

	public void setNationality(String nationality)
	{
		this.nationality = nationality;
	}

	public String getNation()
	{
		return nation;
	}

	public void setNation(String nation)
	{
		this.nation = nation;
	}

	public String getEducationalDegree()
	{
		return educationalDegree;
	}

	public void setEducationalDegree(String educationalDegree)
	{
		this.educationalDegree = educationalDegree;
	}

	public String getPoliticalAffiliation()
	{
		return politicalAffiliation;
	}

	public void setPoliticalAffiliation(String politicalAffiliation)
	{
		this.politicalAffiliation = politicalAffiliation;
	}

	public String getNativePlace()
	{
		return nativePlace;
	}

	public void setNativePlace(String nativePlace)
	{
		this.nativePlace = nativePlace;
	}

	public List<PersonnelEducationRequestDto> getExperienceEducations()
	{
		return experienceEducations;
	}

	public void setExperienceEducations(List<PersonnelEducationRequestDto> experienceEducations)
	{
		this.experienceEducations = experienceEducations;
	}

	public List<PersonnelWorkAtRequestDto> getExperienceWorks()
	{
		return experienceWorks;
	}

	public void setExperienceWorks(List<PersonnelWorkAtRequestDto> experienceWorks)
	{
		this.experienceWorks = experienceWorks;
	}

	public List<PersonnelWorkAtRequestDto> getCurrentlyWorkingAt()
	{
		return currentlyWorkingAt;
	}

	public void setCurrentlyWorkingAt(List<PersonnelWorkAtRequestDto> currentlyWorkingAt)
	{
		this.currentlyWorkingAt = currentlyWorkingAt;
	}

	public AddressRequestDto getAddress()
	{
		return address;
	}

	public void setAddress(AddressRequestDto address)
	{
		this.address = address;
	}

	public Map<String, String> getExternal()
	{
		return external;
	}

	public void setExternal(Map<String, String> external)
	{
		// No key or value of the extension map is checked here, and the map reference is kept as
		// given.
		this.external = external;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		// Setting the description does not run the SafeHtml check; it applies only when the object
		// is validated.
		this.description = description;
	}

	public String getSourceAccount()
	{
		return sourceAccount;
	}

	public void setSourceAccount(String sourceAccount)
	{
		this.sourceAccount = sourceAccount;
	}

	/**
	 * 是否按居民身份证登记。
	 */
	public boolean useIdCard()
	{
		// Putting the constant on the left makes a null identityType give false instead of
		// throwing. The match is exact and case-sensitive, so "id_card" or " ID_CARD" also give
		// false.
		return "ID_CARD".equals(identityType);
	}

	/**
	 * 当前工作单位已填写，且每一项都指定了单位标识。
	 */
	public boolean hasWorkingAtId()
	{
		// True only for a non-empty list where every element is null or has an id that is neither
		// null nor blank. A null or empty list gives false before the stream runs. Null elements
		// pass allMatch, so [null, {id:"A"}] gives true and this can be true together with
		// hasWorkingAtNull. [{id:"A"}, {id:" "}] gives false on the blank id.
		return currentlyWorkingAt != null && !currentlyWorkingAt.isEmpty()
				&& currentlyWorkingAt.stream().allMatch(workAt -> workAt == null
				|| (workAt.getId() != null && !workAt.getId().isBlank()));
	}

	/**
	 * 当前工作单位中含有空项。
	 */
	public boolean hasWorkingAtNull()
	{
		// A null list counts as having a null entry and gives true at once. An empty list gives
		// false, because anyMatch on an empty stream is false. Example: [] gives false and
		// [{id:"A"}, null] gives true.
		return currentlyWorkingAt == null || currentlyWorkingAt.stream().anyMatch(Objects::isNull);
	}
}
