package xyz.landedex.capricorn.archives.interfaces.assembler;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesAddress;
import xyz.landedex.capricorn.archives.interfaces.dto.AddressResponseDto;

public class AddressResponseDtoAssembler
{
	/**
	 * Domain to DTO.
	 *
	 * @param curDo The 域 <code>ArchivesAddress</code> object.
	 * @return The dto <code>AddressResponseDto</code> object.
	 */
	public static AddressResponseDto from(ArchivesAddress curDo)
	{
		// Null input gives null output, so optional addresses map without a check by the caller.
		if (curDo == null)
		{
			return null;
		}

		AddressResponseDto dto = new AddressResponseDto();
		// A missing region level stays null in the DTO rather than becoming an empty Region.
		dto.setProvince(from(curDo.getProvince()));
		dto.setCity(from(curDo.getCity()));
		dto.setRegion(from(curDo.getRegion()));
		dto.setStreet(from(curDo.getStreet()));
		dto.setCommunity(from(curDo.getCommunity()));
		dto.setAddress(curDo.getAddress());

		return dto;
	}

	/**
	 * The region domain to DTO.
	 *
	 * @param curDo The region domain.
	 * @return The region DTO.
	 */
	public static AddressResponseDto.Region from(ArchivesAddress.Region curDo)
	{
		if (curDo == null)
		{
			return null;
		}

		AddressResponseDto.Region dto = new AddressResponseDto.Region();
		dto.setCode(curDo.getCode());
		dto.setName(curDo.getName());

		return dto;
	}
}
