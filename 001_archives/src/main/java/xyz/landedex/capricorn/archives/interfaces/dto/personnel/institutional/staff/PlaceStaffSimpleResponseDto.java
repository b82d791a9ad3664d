/*
 * Adds the same certificate-typed health proof to the personnel summary, so summary and detail
 * responses for public-place staff carry it with one type.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.staff;

import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesCertificateResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelSimpleResponseDto;

/**
 * 公共场所从业人员简略 响应DTO。
 */
public class PlaceStaffSimpleResponseDto
		extends PersonnelSimpleResponseDto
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
