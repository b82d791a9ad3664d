/*
 * Carries the summary of one personnel archive returned to clients and serialized by Jackson.
 * Coded values such as identity type, gender and active status each travel with a separate label
 * field holding their display text. Nothing here derives a label from its code, so both must be
 * set. The current workplace is flattened into an id, a name and a street code rather than a
 * nested object. The birthday is a LocalDate written as yyyy-MM-dd.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.time.LocalDate;
import java.util.Map;

import xyz.landedex.capricorn.archives.interfaces.dto.AddressResponseDto;

/**
 * 人员档案简略 响应DTO。
 */
public class PersonnelSimpleResponseDto
{
	/**
	 * 人员编号。
	 */
	private String personnelId;

	/**
	 * 姓名。
	 */
	private String name;

	/**
	 * 联系方式。
	 */
	private PersonnelContactResponseDto contact;

	/**
	 * 证件类型。
	 */
	private String identityType;

	/**
	 * 证件类型标签文字。
	 */
	private String identityTypeLabel;

	/**
	 * 证件号码（居民身份证脱敏显示）。
	 */
	private String identityNumber;

	/**
	 * 性别。
	 */
	private String gender;

	/**
	 * 性别标签文字。
	 */
	private String genderLabel;

	/**
	 * 出生日期。
	 */
	@JsonFormat(pattern = "yyyy-MM-dd")
	private LocalDate birthday;

	/**
	 * 当前工作单位标识。
	 */
	private String currentlyWorkingAtId;

	/**
	 * 当前工作单位名称。
	 */
	private String currentlyWorkingAtName;

	/**
	 * 当前工作单位所在街道标识。
	 */
	private String currentlyWorkingAtStreetCode;

	/**
	 * 家庭住址。
	 */
	private AddressResponseDto address;

	/**
	 * 当前岗位。
	 */
	private String currentJobTag;

	/**
	 * 状态。
	 */
	private String activeStatus;

	/**
	 * 状态标签文字。
	 */
	private String activeStatusLabel;

	/**
	 * 扩展字段。
	 */
	private Map<String, String> external;

	//Getter and Setter
	public String getPersonnelId()
	{
		return personnelId;
	}

	public void setPersonnelId(String personnelId)
	{
		this.personnelId = personnelId;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public PersonnelContactResponseDto getContact()
	{
		return contact;
	}

	public void setContact(PersonnelContactResponseDto contact)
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

	public String getIdentityTypeLabel()
	{
		return identityTypeLabel;
	}

	/**
	 * The label is independent of identityType: setting only the code leaves this null, and the
	 * same holds for genderLabel and activeStatusLabel.
	 */
	public void setIdentityTypeLabel(String identityTypeLabel)
	{
		this.identityTypeLabel = identityTypeLabel;
	}

	public String getIdentityNumber()
	{
		return identityNumber;
	}

	/**
	 * The number is stored exactly as set. The masking of resident identity cards named on the
	 * field is not done in this class, so whoever fills it must pass text that is already masked.
	 */
	public void setIdentityNumber(String identityNumber)
	{
		this.identityNumber = identityNumber;
	}

	public String getGender()
	{
		return gender;
	}

	public void setGender(String gender)
	{
		this.gender = gender;
	}

	public String getGenderLabel()
	{
		return genderLabel;
	}

	public void setGenderLabel(String genderLabel)
	{
		this.genderLabel = genderLabel;
	}

	public LocalDate getBirthday()
	{
		return birthday;
	}

	/**
	 * The yyyy-MM-dd pattern shapes only JSON output, so LocalDate.of(1990, 3, 7) is written as
	 * 1990-03-07.
	 */
	public void setBirthday(LocalDate birthday)
	{
		this.birthday = birthday;
	}

	public String getCurrentlyWorkingAtId()
	{
		return currentlyWorkingAtId;
	}

	/**
	 * Id, name and street code describe a single current workplace, while the modify request sends
	 * currentlyWorkingAt as a list. Picking one entry from that list is not done here.
	 */
	public void setCurrentlyWorkingAtId(String currentlyWorkingAtId)
	{
		this.currentlyWorkingAtId = currentlyWorkingAtId;
	}

	public String getCurrentlyWorkingAtName()
	{
		return currentlyWorkingAtName;
	}

	public void setCurrentlyWorkingAtName(String currentlyWorkingAtName)
	{
		this.currentlyWorkingAtName = currentlyWorkingAtName;
	}

	public String getCurrentlyWorkingAtStreetCode()
	{
		return currentlyWorkingAtStreetCode;
	}

	public void setCurrentlyWorkingAtStreetCode(String currentlyWorkingAtStreetCode)
	{
		this.currentlyWorkingAtStreetCode = currentlyWorkingAtStreetCode;
	}

	public AddressResponseDto getAddress()
	{
		return address;
	}

	public void setAddress(AddressResponseDto address)
	{
		this.address = address;
	}

	public String getCurrentJobTag()
	{
		return currentJobTag;
	}

	public void setCurrentJobTag(String currentJobTag)
	{
		this.currentJobTag = currentJobTag;
	}

	public String getActiveStatus()
	{
		return activeStatus;
	}

	public void setActiveStatus(String activeStatus)
	{
		this.activeStatus = activeStatus;
	}

	public String getActiveStatusLabel()
	{
		return activeStatusLabel;
	}

	public void setActiveStatusLabel(String activeStatusLabel)
	{
		this.activeStatusLabel = activeStatusLabel;
	}

	public Map<String, String> getExternal()
	{
		return external;
	}

	/**
	 * The map reference passed in is kept, so entries added to it later still appear in the
	 * response.
	 */
	public void setExternal(Map<String, String> external)
	{
		this.external = external;
	}
}
