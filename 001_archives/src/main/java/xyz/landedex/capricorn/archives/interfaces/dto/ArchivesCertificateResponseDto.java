/*
 * Carries a certificate back to the client: the attached file's details, its number, four dates
 * and the issuing unit. Each date is a LocalDate that Jackson writes through @JsonFormat as a
 * year-month-day string with zero-padded month and day. This differs from the request form, where
 * dates arrive as text.
 */
package xyz.landedex.capricorn.archives.interfaces.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.time.LocalDate;

/**
 * 档案证照 响应DTO。
 */
public class ArchivesCertificateResponseDto
{
	/**
	 * 证照文件。
	 */
	private ArchivesResourceResponseDto resource;

	/**
	 * 证照编号。
	 */
	private String code;

	/**
	 * 办理日期。
	 */
	@JsonFormat(pattern = "yyyy-MM-dd")
	private LocalDate processingDate;

	/**
	 * 发证日期。
	 */
	@JsonFormat(pattern = "yyyy-MM-dd")
	private LocalDate certificateDate;

	/**
	 * 有效期起。
	 */
	@JsonFormat(pattern = "yyyy-MM-dd")
	private LocalDate validityPeriodStart;

	/**
	 * 有效期止。
	 */
	@JsonFormat(pattern = "yyyy-MM-dd")
	private LocalDate validityPeriodEnd;

	/**
	 * 办理单位。
	 */
	private String processingUnit;

	//Getter and Setter
	public ArchivesResourceResponseDto getResource()
	{
		return resource;
	}

	/**
	 * Holds the resource response object, which adds a type label to the fields the request form
	 * carries.
	 */
	public void setResource(ArchivesResourceResponseDto resource)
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

	public LocalDate getProcessingDate()
	{
		return processingDate;
	}

	/**
	 * Setters take LocalDate, so a caller filling this from the request's string dates must parse
	 * them before calling.
	 */
	public void setProcessingDate(LocalDate processingDate)
	{
		this.processingDate = processingDate;
	}

	public LocalDate getCertificateDate()
	{
		return certificateDate;
	}

	public void setCertificateDate(LocalDate certificateDate)
	{
		this.certificateDate = certificateDate;
	}

	public LocalDate getValidityPeriodStart()
	{
		return validityPeriodStart;
	}

	public void setValidityPeriodStart(LocalDate validityPeriodStart)
	{
		this.validityPeriodStart = validityPeriodStart;
	}

	public LocalDate getValidityPeriodEnd()
	{
		return validityPeriodEnd;
	}

	public void setValidityPeriodEnd(LocalDate validityPeriodEnd)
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
