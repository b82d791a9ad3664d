/*
 * Identifies an uploaded resource attached to an archive, with an optional remark, label and type
 * text. Only resourceId is constrained: @NotBlank rejects null, empty and whitespace-only values
 * when the object is validated, for example through a parent's @Valid field.
 */
package xyz.landedex.capricorn.archives.interfaces.dto;

import jakarta.validation.constraints.NotBlank;

/**
 * 档案资源 请求DTO。
 */
public class ArchivesResourceRequestDto
{
	/**
	 * 资源标识。
	 */
	@NotBlank(message = "必须指定资源标识")
	private String resourceId;

	/**
	 * 备注。
	 */
	private String remark;

	/**
	 * 标签。
	 */
	private String label;

	/**
	 * 资源类型。
	 */
	private String resourceType;

	//Getter and Setter
	public String getResourceId()
	{
		return resourceId;
	}

	public void setResourceId(String resourceId)
	{
		this.resourceId = resourceId;
	}

	public String getRemark()
	{
		return remark;
	}

	public void setRemark(String remark)
	{
		this.remark = remark;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public String getResourceType()
	{
		return resourceType;
	}

	/**
	 * resourceType is free text here; no constraint limits its values.
	 */
	public void setResourceType(String resourceType)
	{
		this.resourceType = resourceType;
	}
}
