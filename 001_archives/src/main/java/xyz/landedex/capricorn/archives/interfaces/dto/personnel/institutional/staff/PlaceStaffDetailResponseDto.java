/*
 * Adds a health certificate to the personnel detail response for staff of public places. It uses
 * the certificate response type, whereas a doctor's health proof uses the plain resource type.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.staff;

import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesCertificateResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelDetailResponseDto;

/**
 * 公共场所从业人员详细 响应DTO。
 */
public class PlaceStaffDetailResponseDto
		extends PersonnelDetailResponseDto
{
	/**
	 * 健康证明。
	 */
	private ArchivesCertificateResponseDto healthCertificate;

	//Getter and Setter
	public ArchivesCertificateResponseDto getHealthCertificate()
	{
		return healthCertificate;
	}

	public void setHealthCertificate(ArchivesCertificateResponseDto healthCertificate)
	{
		this.healthCertificate = healthCertificate;
	}
}
