/*
 * Describes one resource by ID, label, remark and type, keeping both the type key and its display
 * label. AccountPersonnelArchives uses it for the identity photo.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.entity;

/**
 * 账户资源
 */
public class AccountResource
{
	/**
	 * resourceId is the only identifying field; the other four are descriptive strings.
	 */
	private String resourceId;
	private String label;
	private String remark;
	/**
	 * resourceType and resourceTypeLabel are set separately, so nothing here keeps the label in
	 * step with the key.
	 */
	private String resourceType;
	private String resourceTypeLabel;

	public String getResourceId()
	{
		return resourceId;
	}

	@SuppressWarnings("unused")
	public AccountResource setResourceId(String resourceId)
	{
		this.resourceId = resourceId;
		return this;
	}

	@SuppressWarnings("unused")
	public String getLabel()
	{
		return label;
	}

	@SuppressWarnings("unused")
	public AccountResource setLabel(String label)
	{
		this.label = label;
		return this;
	}

	@SuppressWarnings("unused")
	public String getRemark()
	{
		return remark;
	}

	@SuppressWarnings("unused")
	public AccountResource setRemark(String remark)
	{
		this.remark = remark;
		return this;
	}

	@SuppressWarnings("unused")
	public String getResourceType()
	{
		return resourceType;
	}

	public AccountResource setResourceType(String resourceType)
	{
		this.resourceType = resourceType;
		return this;
	}

	@SuppressWarnings("unused")
	public String getResourceTypeLabel()
	{
		return resourceTypeLabel;
	}

	public AccountResource setResourceTypeLabel(String resourceTypeLabel)
	{
		this.resourceTypeLabel = resourceTypeLabel;
		return this;
	}
}
