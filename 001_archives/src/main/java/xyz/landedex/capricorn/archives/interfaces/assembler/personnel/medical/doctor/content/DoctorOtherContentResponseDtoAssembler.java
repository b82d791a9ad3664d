/*
 * Converts a doctor's other-content domain object into its response DTO. Each of its four attached
 * resources is mapped to a resource response DTO through ArchivesResourceResponseDtoAssembler.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.medical.doctor.content;

import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.DoctorOtherContent;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesResourceResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.content.DoctorOtherContentResponseDto;

/**
 * 其他信息内容响应Dto装配器.
 */
public class DoctorOtherContentResponseDtoAssembler
{
	public static DoctorOtherContentResponseDto from(DoctorOtherContent curDo)
	{
		// A null input yields a null result rather than an empty DTO, so optional content stays
		// absent in the response.
		if(curDo==null)
			return null;

		DoctorOtherContentResponseDto dto=new DoctorOtherContentResponseDto();

		dto.setHealthCertificate(ArchivesResourceResponseDtoAssembler.from(curDo.getHealthCertificate()));
		dto.setNoCriminalRecord(ArchivesResourceResponseDtoAssembler.from(curDo.getNoCriminalRecord()));
		dto.setOffer(ArchivesResourceResponseDtoAssembler.from(curDo.getOffer()));
		dto.setPermanentResidenceCertificate(ArchivesResourceResponseDtoAssembler.from(curDo.getPermanentResidenceCertificate()));

		return dto;
	}
}
