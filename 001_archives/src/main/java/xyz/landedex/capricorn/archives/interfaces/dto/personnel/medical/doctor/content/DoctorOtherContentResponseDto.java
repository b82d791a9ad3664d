/*
 * Groups four supporting documents of a doctor: residence proof, no-criminal-record proof, health
 * proof and employment proof. Each is a plain resource response, not a certificate response. The
 * whole group travels as one nested value of the doctor detail response.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.content;

import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesResourceResponseDto;

/**
 * 医生其他信息 响应DTO。
 */
public class DoctorOtherContentResponseDto
{
	/**
	 * 户籍证明。
	 */
	private ArchivesResourceResponseDto permanentResidenceCertificate;

	/**
	 * 无犯罪记录证明。
	 */
	private ArchivesResourceResponseDto noCriminalRecord;

	/**
	 * 健康证明。
	 */
	private ArchivesResourceResponseDto healthCertificate;

	/**
	 * 聘用证明。
	 */
	private ArchivesResourceResponseDto offer;

	//Getter and Setter
	public ArchivesResourceResponseDto getPermanentResidenceCertificate()
	{
		return permanentResidenceCertificate;
	}

	public void setPermanentResidenceCertificate(ArchivesResourceResponseDto permanentResidenceCertificate)
	{
		this.permanentResidenceCertificate = permanentResidenceCertificate;
	}

	public ArchivesResourceResponseDto getNoCriminalRecord()
	{
		return noCriminalRecord;
	}

	public void setNoCriminalRecord(ArchivesResourceResponseDto noCriminalRecord)
	{
		this.noCriminalRecord = noCriminalRecord;
	}

	public ArchivesResourceResponseDto getHealthCertificate()
	{
		return healthCertificate;
	}

	public void setHealthCertificate(ArchivesResourceResponseDto healthCertificate)
	{
		// This health proof is a plain resource, while public-place staff carry theirs as a
		// certificate response, so the two are read differently by clients.
		this.healthCertificate = healthCertificate;
	}

	public ArchivesResourceResponseDto getOffer()
	{
		return offer;
	}

	public void setOffer(ArchivesResourceResponseDto offer)
	{
		this.offer = offer;
	}
}
