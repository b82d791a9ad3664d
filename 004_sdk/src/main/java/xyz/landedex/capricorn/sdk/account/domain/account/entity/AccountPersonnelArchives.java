/*
 * Plain data holder for a person's archive record attached to an Account: identity details, unit
 * membership, status and type, each with a getter and a chaining setter. Nothing here validates or
 * converts values. Every field starts null, and dates, status and identity type are kept as raw
 * strings.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.entity;

import java.util.List;

/**
 * 人员档案
 */
public class AccountPersonnelArchives
{
	/**
	 * Account.exist uses this ID to look up the account by personnel ID, when this ID is non-blank
	 * and the account key is blank.
	 */
	private String personnelId;
	private String identityType;
	private String identityNumber;
	/**
	 * A nested AccountResource that describes the photo by resource ID, label and type.
	 */
	private AccountResource identityPhoto;
	/**
	 * Boxed Long, so an unknown age stays null instead of reading as 0.
	 */
	private Long age;
	private String gender;
	/**
	 * Birthday and updateTime are kept as strings with no parsing here, so their format is
	 * whatever the source supplies.
	 */
	private String birthday;
	private String unitNumber;
	private String unitName;
	/**
	 * Null and an empty list are both possible and are not told apart here.
	 */
	private List<String> unitJobTags;
	/**
	 * Raw string, unlike Account, which uses the AccountActiveStatus enum; convert it with
	 * AccountActiveStatus.of where enum checks are needed.
	 */
	private String activeStatus;
	private String fileNumber;
	private String updateTime;
	/**
	 * Typed as the enum; keys mapped through AccountPersonnelArchivesType.of that match no
	 * constant become Undefined.
	 */
	private AccountPersonnelArchivesType personnelType;

	public String getPersonnelId()
	{
		return personnelId;
	}

	@SuppressWarnings("unused")
	public AccountPersonnelArchives setPersonnelId(String personnelId)
	{
		this.personnelId = personnelId;
		return this;
	}

	public String getIdentityType()
	{
		return identityType;
	}

	@SuppressWarnings("unused")
	public AccountPersonnelArchives setIdentityType(String identityType)
	{
		this.identityType = identityType;
		return this;
	}

	public String getIdentityNumber()
	{
		return identityNumber;
	}

	@SuppressWarnings("unused")
	public AccountPersonnelArchives setIdentityNumber(String identityNumber)
	{
		this.identityNumber = identityNumber;
		return this;
	}

	public AccountResource getIdentityPhoto()
	{
		return identityPhoto;
	}

	@SuppressWarnings("unused")
	public AccountPersonnelArchives setIdentityPhoto(
			AccountResource identityPhoto)
	{
		this.identityPhoto = identityPhoto;
		return this;
	}

	public Long getAge()
	{
		return age;
	}

	@SuppressWarnings("unused")
	public AccountPersonnelArchives setAge(Long age)
	{
		this.age = age;
		return this;
	}

	public String getGender()
	{
		return gender;
	}

	@SuppressWarnings("unused")
	public AccountPersonnelArchives setGender(String gender)
	{
		this.gender = gender;
		return this;
	}

	public String getBirthday()
	{
		return birthday;
	}

	@SuppressWarnings("unused")
	public AccountPersonnelArchives setBirthday(String birthday)
	{
		this.birthday = birthday;
		return this;
	}

	public String getUnitNumber()
	{
		return unitNumber;
	}

	@SuppressWarnings("unused")
	public AccountPersonnelArchives setUnitNumber(String unitNumber)
	{
		this.unitNumber = unitNumber;
		return this;
	}

	public String getUnitName()
	{
		return unitName;
	}

	@SuppressWarnings("unused")
	public AccountPersonnelArchives setUnitName(String unitName)
	{
		this.unitName = unitName;
		return this;
	}

	public List<String> getUnitJobTags()
	{
		return unitJobTags;
	}

	@SuppressWarnings("unused")
	public AccountPersonnelArchives setUnitJobTags(List<String> unitJobTags)
	{
		this.unitJobTags = unitJobTags;
		return this;
	}

	public String getActiveStatus()
	{
		return activeStatus;
	}

	@SuppressWarnings("unused")
	public AccountPersonnelArchives setActiveStatus(String activeStatus)
	{
		this.activeStatus = activeStatus;
		return this;
	}

	public String getFileNumber()
	{
		return fileNumber;
	}

	@SuppressWarnings("unused")
	public AccountPersonnelArchives setFileNumber(String fileNumber)
	{
		this.fileNumber = fileNumber;
		return this;
	}

	public String getUpdateTime()
	{
		return updateTime;
	}

	@SuppressWarnings("unused")
	public AccountPersonnelArchives setUpdateTime(String updateTime)
	{
		this.updateTime = updateTime;
		return this;
	}

	public AccountPersonnelArchivesType getPersonnelType()
	{
		return personnelType;
	}

	@SuppressWarnings("unused")
	public AccountPersonnelArchives setPersonnelType(
			AccountPersonnelArchivesType personnelType)
	{
		this.personnelType = personnelType;
		return this;
	}
}
