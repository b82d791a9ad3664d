/*
 * Holds a medical institution's ticket record as a mutable bean. It has a registration type code
 * with its separate label, a ticket number, two single letter attachments, a list of other
 * attachments and a free-text remark, each accessed by a plain getter and setter.
 */
package xyz.landedex.capricorn.archives.domain.repository.po.organization.medical;

import java.util.List;

import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesResourcePo;

/**
 * 医疗卫生机构档案持久化实体 门票.
 */
public class MedicalInstitutionTicketPo
{
	/**
	 * 登记类型.
	 */
	private String registrationType;

	/**
	 * 登记类型描述.
	 */
	private String registrationTypeLabel;

	/**
	 * 门票编号.
	 */
	private String ticketNumber;

	/**
	 * 承诺书.
	 */
	private ArchivesResourcePo commitmentLetter;

	/**
	 * 核名告知书.
	 */
	private ArchivesResourcePo nameVerificationLetter;

	/**
	 * 其他.
	 */
	private List<ArchivesResourcePo> others;

	/**
	 * 备注.
	 */
	private String remark;

	public String getRegistrationType()
	{
		return this.registrationType;
	}

	/**
	 * Stores the code alone; the label is set separately and nothing keeps the two in step, so
	 * changing one means setting the other as well.
	 */
	public void setRegistrationType(String registrationType)
	{
		this.registrationType = registrationType;
	}

	public String getRegistrationTypeLabel()
	{
		return this.registrationTypeLabel;
	}

	public void setRegistrationTypeLabel(String registrationTypeLabel)
	{
		this.registrationTypeLabel = registrationTypeLabel;
	}

	public String getTicketNumber()
	{
		return this.ticketNumber;
	}

	public void setTicketNumber(String ticketNumber)
	{
		this.ticketNumber = ticketNumber;
	}

	public ArchivesResourcePo getCommitmentLetter()
	{
		return this.commitmentLetter;
	}

	public void setCommitmentLetter(ArchivesResourcePo commitmentLetter)
	{
		this.commitmentLetter = commitmentLetter;
	}

	public ArchivesResourcePo getNameVerificationLetter()
	{
		return this.nameVerificationLetter;
	}

	public void setNameVerificationLetter(
			ArchivesResourcePo nameVerificationLetter)
	{
		this.nameVerificationLetter = nameVerificationLetter;
	}

	/**
	 * Hands out the stored list itself, so callers that modify it change this record; null unless
	 * setOthers was called.
	 */
	public List<ArchivesResourcePo> getOthers()
	{
		return this.others;
	}

	public void setOthers(List<ArchivesResourcePo> others)
	{
		this.others = others;
	}

	public String getRemark()
	{
		return this.remark;
	}

	/**
	 * Any string, including null or empty, is stored unchanged.
	 */
	public void setRemark(String remark)
	{
		this.remark = remark;
	}
}
