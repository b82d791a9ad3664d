package xyz.landedex.capricorn.archives.interfaces.assembler;

import java.util.ArrayList;
import java.util.List;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesAddress;
import xyz.landedex.capricorn.archives.interfaces.dto.AddressRequestDto;

/**
 * This converts address request DTOs, or a region code string, into ArchivesAddress.
 */
public class AddressRequestDtoAssembler
{
	/**
	 * DTO To Domain.
	 *
	 * @param dto The dto <code>AddressRequestDto</code> object.
	 * @return The 域 <code>ArchivesAddress</code> object.
	 */
	public static ArchivesAddress to(AddressRequestDto dto)
	{
		if (dto == null)
		{
			return null;
		}

		ArchivesAddress result = new ArchivesAddress();
		// Each level converts on its own, so a null level stays null while the others are still
		// set.
		result.setProvince(toRegion(dto.getProvince()))
			.setCity(toRegion(dto.getCity()))
			.setRegion(toRegion(dto.getRegion()))
			.setStreet(toRegion(dto.getStreet()))
			.setCommunity(toRegion(dto.getCommunity()))
			.setAddress(dto.getAddress());
		return result;
	}

	/**
	 * The region DTO to Domain.
	 *
	 * @param dto The region DTO.
	 * @return The region domain.
	 */
	public static ArchivesAddress.Region toRegion(AddressRequestDto.Region dto)
	{
		if (dto == null)
		{
			return null;
		}

		return new ArchivesAddress.Region()
			.setCode(dto.getCode())
			.setName(dto.getName());
	}

	/**
	 * The region string to Domain.
	 *
	 * @param regionString The region string.
	 * @return The region domain.
	 */
	public static ArchivesAddress to(String regionString)
	{
		ArchivesAddress address = new ArchivesAddress();

		// divide the region string into growing two-character prefixes
		List<String> regionSplit = new ArrayList<>(4);
		char[] regionChars = regionString.toCharArray();
		String prefix = "";
		// Characters are taken in pairs, and each prefix is one pair longer than the last.
		// "110101" yields "11", "1101" and "110101".
		for (int i = 0; i < regionChars.length; i += 2)
		{
			prefix += regionChars[i] + (i + 1 < regionChars.length ? String.valueOf(regionChars[i + 1]) : "");
			regionSplit.add(prefix);
		}

		// set province/city/region/street/community
		address.setProvince(!regionSplit.isEmpty() ? new ArchivesAddress.Region(regionSplit.get(0)) : null);
		// Each level is set only when a prefix exists for it, so "110101" fills province, city and
		// region and leaves street and community null. Prefixes beyond the fifth are ignored.
		address.setCity(regionSplit.size() > 1 ? new ArchivesAddress.Region(regionSplit.get(1)) : null);
		address.setRegion(regionSplit.size() > 2 ? new ArchivesAddress.Region(regionSplit.get(2)) : null);
		address.setStreet(regionSplit.size() > 3 ? new ArchivesAddress.Region(regionSplit.get(3)) : null);
		address.setCommunity(regionSplit.size() > 4 ? new ArchivesAddress.Region(regionSplit.get(4)) : null);

		return address;
	}
}
