/*
 * Turns a geographic location into a response DTO whose longitude and latitude are formatted
 * strings.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler;

import java.text.DecimalFormat;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesGeographicLocation;
import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesGeographicLocationResponseDto;

public class ArchivesGeographicLocationResponseDtoAssembler
{
	public static ArchivesGeographicLocationResponseDto from(ArchivesGeographicLocation curDo)
	{
		if (curDo == null)
		{
			return null;
		}

		// Keeps at most six fraction digits and drops trailing zeros, so 116.4073972 becomes
		// 116.407397 and 120.5 stays 120.5. Rounding is half-even, and the decimal separator
		// follows the default locale.
		DecimalFormat df = new DecimalFormat("#.######");
		ArchivesGeographicLocationResponseDto dto = new ArchivesGeographicLocationResponseDto();
		dto.setLongitude(curDo.getLongitude() == null ? null : df.format(curDo.getLongitude()));
		dto.setLatitude(curDo.getLatitude() == null ? null : df.format(curDo.getLatitude()));

		return dto;
	}
}
