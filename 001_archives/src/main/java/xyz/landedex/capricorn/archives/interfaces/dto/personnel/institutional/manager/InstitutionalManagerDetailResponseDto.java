/*
 * Extends the personnel detail response with three documents of an institutional manager: the
 * power of attorney, the labor contract and the signature specimen form. Each is a plain resource
 * response. They serialize alongside every inherited detail field, and each stays null until its
 * setter is called.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.manager;

import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesResourceResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelDetailResponseDto;

/**
 * 事业单位管理人员详细 响应DTO。
 */
public class InstitutionalManagerDetailResponseDto
		extends PersonnelDetailResponseDto
{
	/**
	 * 授权委托书。
	 */
	private ArchivesResourceResponseDto attorney;

	/**
	 * 劳动合同。
	 */
	private ArchivesResourceResponseDto laborContract;

	/**
	 * 签名留样表。
	 */
	private ArchivesResourceResponseDto signatureForm;

	//Getter and Setter
	public ArchivesResourceResponseDto getAttorney()
	{
		return attorney;
	}

	public void setAttorney(ArchivesResourceResponseDto attorney)
	{
		this.attorney = attorney;
	}

	public ArchivesResourceResponseDto getLaborContract()
	{
		return laborContract;
	}

	public void setLaborContract(ArchivesResourceResponseDto laborContract)
	{
		this.laborContract = laborContract;
	}

	public ArchivesResourceResponseDto getSignatureForm()
	{
		return signatureForm;
	}

	public void setSignatureForm(ArchivesResourceResponseDto signatureForm)
	{
		this.signatureForm = signatureForm;
	}
}
