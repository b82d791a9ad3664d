/*
 * Builds a civil-servant detail response by handing a fresh CivilServantsDetailResponseDto to
 * PersonnelDetailResponseDtoAssembler, which fills it from curDo.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.servants;

import xyz.landedex.capricorn.archives.domain.entity.personnel.servants.CivilServants;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.PersonnelDetailResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsDetailResponseDto;

/**
 * 公务员详细信息响应Dto装配器.
 */
public class CivilServantsDetailResponseDtoAssembler
{
	public static CivilServantsDetailResponseDto from(CivilServants curDo)
	{
		return PersonnelDetailResponseDtoAssembler.from(curDo,new CivilServantsDetailResponseDto());
	}
}
