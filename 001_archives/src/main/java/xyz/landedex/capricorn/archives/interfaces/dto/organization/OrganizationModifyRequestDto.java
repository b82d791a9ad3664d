/*
 * Holds the editable state of an organization from an update request and serves as the base of the
 * create form. Validation starts here: the name must be non-blank, the description passes a
 * @SafeHtml check, and @Valid cascades into the business and site sub-forms. Address and contact
 * are not cascaded. The maps carry keyed extras: locations by map type, tags as a group mapped to
 * a value list, and free key-value external fields.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;

import java.util.List;
import java.util.Map;

import xyz.landedex.capricorn.archives.interfaces.dto.AddressRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesGeographicLocationRequestDto;
import xyz.landedex.capricorn.sdk.insfrastructure.validation.SafeHtml;

/**
 * 机构档案修改 请求Dto.
 */
public class OrganizationModifyRequestDto
{
	/**
	 * 机构名称.
	 */
	@NotBlank(message = "必须指定机构名称")
	private String name;
	/**
	 * 机构地址.
	 */
	private AddressRequestDto address;
	/**
	 * 上级机构标识.
	 */
	private String parentLicenseNumber;
	/**
	 * 联系方式.
	 */
	private OrganizationContactRequestDto contact;
	/**
	 * 地理位置，键为地图类型.
	 */
	private Map<String, ArchivesGeographicLocationRequestDto> location;
	/**
	 * 主体信息.
	 */
	@Valid
	private OrganizationBusinessRequestDto business;
	/**
	 * 场地信息.
	 */
	@Valid
	private OrganizationSiteRequestDto site;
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
	@SafeHtml(message = "机构描述包含不安全的内容")
	private String description;
	/**
	 * 状态：启用 ENABLE 或 禁用 DISABLE.
	 */
	private String activeStatus;
	/**
	 * 来源账号.
	 */
	private String sourceAccount;

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name=name;
	}

	public AddressRequestDto getAddress()
	{
		return address;
	}

	public void setAddress(AddressRequestDto address)
	{
		this.address=address;
	}

	public String getParentLicenseNumber()
	{
		return parentLicenseNumber;
	}

	/**
	 * Refers to the parent by its license number, the same key the create form adds.
	 */
	public void setParentLicenseNumber(String parentLicenseNumber)
	{
		this.parentLicenseNumber=parentLicenseNumber;
	}

	public OrganizationContactRequestDto getContact()
	{
		return contact;
	}

	public void setContact(OrganizationContactRequestDto contact)
	{
		this.contact=contact;
	}

	public Map<String, ArchivesGeographicLocationRequestDto> getLocation()
	{
		return location;
	}

	/**
	 * Holds one entry per map-type key, so two coordinates for the same type cannot coexist; a
	 * later put replaces an earlier one.
	 */
	public void setLocation(Map<String, ArchivesGeographicLocationRequestDto> location)
	{
		this.location=location;
	}

	public OrganizationBusinessRequestDto getBusiness()
	{
		return business;
	}

	public void setBusiness(OrganizationBusinessRequestDto business)
	{
		this.business=business;
	}

	public OrganizationSiteRequestDto getSite()
	{
		return site;
	}

	public void setSite(OrganizationSiteRequestDto site)
	{
		this.site=site;
	}

	public Map<String, List<String>> getTag()
	{
		return tag;
	}

	/**
	 * Each group key holds a list of values, the structured form of the search form's group:v1,v2
	 * string.
	 */
	public void setTag(Map<String, List<String>> tag)
	{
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

	/**
	 * Unlike the search form, activeStatus has no pattern check here, so any string is accepted.
	 */
	public void setActiveStatus(String activeStatus)
	{
		this.activeStatus=activeStatus;
	}

	public String getSourceAccount()
	{
		return sourceAccount;
	}

	public void setSourceAccount(String sourceAccount)
	{
		this.sourceAccount=sourceAccount;
	}
}
