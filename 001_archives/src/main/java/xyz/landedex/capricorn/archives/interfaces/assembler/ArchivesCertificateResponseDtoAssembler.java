/*
 * Maps an ArchivesCertificate back to its response DTO, returning null for a null input.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesCertificate;
import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesCertificateResponseDto;

public class ArchivesCertificateResponseDtoAssembler
{
	public static ArchivesCertificateResponseDto from(ArchivesCertificate curDo)
	{
		if (curDo == null)
		{
			return null;
		}

		ArchivesCertificateResponseDto dto = new ArchivesCertificateResponseDto();
		// The nested resource goes through its own assembler, which also yields null for a missing
		// resource; the dates below are passed on here without conversion.
		dto.setResource(ArchivesResourceResponseDtoAssembler.from(curDo.getResource()));
		dto.setCode(curDo.getCode());
		dto.setProcessingDate(curDo.getProcessingDate());
		dto.setCertificateDate(curDo.getCertificateDate());
		dto.setValidityPeriodStart(curDo.getValidityPeriodStart());
		dto.setValidityPeriodEnd(curDo.getValidityPeriodEnd());
		dto.setProcessingUnit(curDo.getProcessingUnit());

		return dto;
	}
}
