/*
 * Holds a certificate's input from the client: an attached file reference plus its number, dates
 * and issuing unit. Dates stay plain strings here, and nothing in this class checks their
 * yyyy-MM-dd form, unlike the response form, which holds LocalDate.
 */
package xyz.landedex.capricorn.archives.interfaces.dto;

import jakarta.validation.Valid;

/**
 * 档案证照 请求DTO。
 */
public class ArchivesCertificateRequestDto
{
	/**
	 * 证照文件。
	 */
	@Valid
	private ArchivesResourceRequestDto resource;

	/**
	 * 证照编号。
	 */
	private String code;

	/**
	 * 办理日期（yyyy-MM-dd）。
	 */
	private String processingDate;

	/**
	 * 发证日期（yyyy-MM-dd）。
	 */
	private String certificateDate;

	/**
	 * 有效期起（yyyy-MM-dd）。
	 */
	private String validityPeriodStart;

	/**
	 * 有效期止（yyyy-MM-dd）。
	 */
	private String validityPeriodEnd;

	/**
	 * 办理单位。
	 */
	private String processingUnit;

	//Getter and Setter
	public ArchivesResourceRequestDto getResource()
	{
		return resource;
	}

	public void setResource(ArchivesResourceRequestDto resource)
	{
		this.resource = resource;
	}

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	/**
	 * Kept as the raw request string; no parsing to a date happens in this class.
	 */
	public String getProcessingDate()
	{
		return processingDate;
	}

	public void setProcessingDate(String processingDate)
	{
		this.processingDate = processingDate;
	}

	public String getCertificateDate()
	{
		return certificateDate;
	}

	public void setCertificateDate(String certificateDate)
	{
		this.certificateDate = certificateDate;
	}

	public String getValidityPeriodStart()
	{
		return validityPeriodStart;
	}

	public void setValidityPeriodStart(String validityPeriodStart)
	{
		this.validityPeriodStart = validityPeriodStart;
	}

	public String getValidityPeriodEnd()
	{
		return validityPeriodEnd;
	}

	public void setValidityPeriodEnd(String validityPeriodEnd)
	{
		this.validityPeriodEnd = validityPeriodEnd;
	}

	public String getProcessingUnit()
	{
		return processingUnit;
	}

	public void setProcessingUnit(String processingUnit)
	{
		this.processingUnit = processingUnit;
	}
}
