/*
 * Converts a certificate request DTO into an ArchivesCertificate domain object, building its
 * nested resource through ArchivesResourceRequestDtoAssembler and parsing its four date strings.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesCertificate;
import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesCertificateRequestDto;

public class ArchivesCertificateRequestDtoAssembler
{
	public static ArchivesCertificate to(ArchivesCertificateRequestDto dto)
	{
		// Built on every call, even when dto is null. The yyyy-MM-dd pattern demands a two-digit
		// month and day, so a single-digit month or an empty string makes LocalDate.parse throw
		// DateTimeParseException.
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
		// Only a null date field maps to a null date.
		return dto == null ?
			null :
			new ArchivesCertificate()
				.setResource(ArchivesResourceRequestDtoAssembler.to(dto.getResource()))
				.setCode(dto.getCode())
				.setProcessingDate(dto.getProcessingDate() == null ?
					null :
					LocalDate.parse(dto.getProcessingDate(), formatter))
				.setCertificateDate(dto.getCertificateDate() == null ?
					null :
					LocalDate.parse(dto.getCertificateDate(), formatter))
				.setValidityPeriodStart(dto.getValidityPeriodStart() == null ?
					null :
					LocalDate.parse(dto.getValidityPeriodStart(), formatter))
				.setValidityPeriodEnd(dto.getValidityPeriodEnd() == null ?
					null :
					LocalDate.parse(dto.getValidityPeriodEnd(), formatter))
				.setProcessingUnit(dto.getProcessingUnit());
	}
}
