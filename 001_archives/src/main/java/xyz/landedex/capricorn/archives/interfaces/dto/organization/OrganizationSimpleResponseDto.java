/*
 * Returns a short view of one organization: identity, structured address and its text form,
 * parent, map locations, contact, tags, external fields, description, and status with a label. The
 * medical summary extends it. Raw values and their display labels sit side by side, and whoever
 * builds the object fills them independently.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization;

import java.util.List;
import java.util.Map;

import xyz.landedex.capricorn.archives.interfaces.dto.AddressResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesGeographicLocationResponseDto;

/**
 * 机构简要信息Dto.
 */
public class OrganizationSimpleResponseDto
{
	/**
	 * 机构标识.
	 */
	private String licenseNumber;
	/**
	 * 机构名称.
	 */
	private String name;
	/**
	 * 机构地址.
	 */
	private AddressResponseDto address;
	/**
	 * 地址描述.
	 */
	private String addressDescription;
	/**
	 * 上级机构标识.
	 */
	private String parentLicenseNumber;
	/**
	 * 地理位置，键为地图类型.
	 */
	private Map<String, ArchivesGeographicLocationResponseDto> location;
	/**
	 * 联系方式.
	 */
	private OrganizationContactResponseDto contact;
	/**
	 * 标签.
	 */
	private Map<String, List<String>> tag;
	/**
	 * 扩展字段.
	 */
	private Map<String, String> external;
	/**
	 * 机构描述.
	 */
	private String description;
	/**
	 * 状态.
	 */
	private String activeStatus;
	/**
	 * 状态描述.
	 */
	private String activeStatusLabel;

	public String getLicenseNumber()
	{
		return licenseNumber;
	}

	public void setLicenseNumber(String licenseNumber)
	{
		this.licenseNumber=licenseNumber;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name=name;
	}

	public AddressResponseDto getAddress()
	{
		return address;
	}

	public void setAddress(AddressResponseDto address)
	{
		this.address=address;
	}

	public String getAddressDescription()
	{
		return addressDescription;
	}

	/**
	 * Stored separately from address. A value built with AddressResponseDto.toString, for
	 * instance, would join level names and detail with no separator. Nothing here keeps the two in
	 * step.
	 */
	public void setAddressDescription(String addressDescription)
	{
		this.addressDescription=addressDescription;
	}

	public String getParentLicenseNumber()
	{
		return parentLicenseNumber;
	}

	public void setParentLicenseNumber(String parentLicenseNumber)
	{
		this.parentLicenseNumber=parentLicenseNumber;
	}

	public Map<String, ArchivesGeographicLocationResponseDto> getLocation()
	{
		return location;
	}

	/**
	 * Keys are map types, matching the request form's location map, but values are the
	 * string-based response coordinates.
	 */
	public void setLocation(Map<String, ArchivesGeographicLocationResponseDto> location)
	{
		this.location=location;
	}

	public OrganizationContactResponseDto getContact()
	{
		return contact;
	}

	public void setContact(OrganizationContactResponseDto contact)
	{
		this.contact=contact;
	}

	public Map<String, List<String>> getTag()
	{
		return tag;
	}

	public void setTag(Map<String, List<String>> tag)
	{
		// Tag groups map to value lists, the same shape the modify form accepts.
		this.tag=tag;
	}

	public Map<String, String> getExternal()
	{
		return external;
	}

	public void setExternal(Map<String, String> external)
	{
		this.external=external;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description=description;
	}

	public String getActiveStatus()
	{
		return activeStatus;
	}

	public void setActiveStatus(String activeStatus)
	{
		this.activeStatus=activeStatus;
	}

	public String getActiveStatusLabel()
	{
		return activeStatusLabel;
	}

	/**
	 * The label is set apart from activeStatus; changing the status does not update it.
	 */
	public void setActiveStatusLabel(String activeStatusLabel)
	{
		this.activeStatusLabel=activeStatusLabel;
	}
}
