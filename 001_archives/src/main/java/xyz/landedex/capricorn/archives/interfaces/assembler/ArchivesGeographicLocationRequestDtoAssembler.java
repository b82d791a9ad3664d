package xyz.landedex.capricorn.archives.interfaces.assembler;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesGeographicLocation;
import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesGeographicLocationRequestDto;

public class ArchivesGeographicLocationRequestDtoAssembler
{
	/**
	 * DTO To Domain.
	 *
	 * @param dto The 明细保存请求dto 对象.
	 * @return The 域 <code>ArchivesGeographicLocation</code> object.
	 */
	public static ArchivesGeographicLocation to(ArchivesGeographicLocationRequestDto dto)
	{
		// Coordinates are copied as given, with no range check. A null DTO maps to null.
		return dto == null ?
			null :
			new ArchivesGeographicLocation()
				.setLongitude(dto.getLongitude())
				.setLatitude(dto.getLatitude());
	}
}
