/*
 * Converts medical skill content into its response DTO. The certificate goes through
 * ArchivesCertificateResponseDtoAssembler, while year, training institution and score are copied
 * over as they are. curDo must not be null, because its getters are called directly.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.medical.doctor.content;

import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.MedicalSkillContent;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesCertificateResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.content.MedicalSkillContentResponseDto;

/**
 * 医学技术内容响应Dto装配器.
 */
public class MedicalSkillContentResponseDtoAssembler
{
	public static MedicalSkillContentResponseDto from(MedicalSkillContent curDo)
	{
		MedicalSkillContentResponseDto dto=new MedicalSkillContentResponseDto();

		dto.setCertificate(ArchivesCertificateResponseDtoAssembler.from(curDo.getCertificate()));
		dto.setYear(curDo.getYear());
		dto.setTrainingInstitution(curDo.getTrainingInstitution());
		dto.setScore(curDo.getScore());

		return dto;
	}
}
