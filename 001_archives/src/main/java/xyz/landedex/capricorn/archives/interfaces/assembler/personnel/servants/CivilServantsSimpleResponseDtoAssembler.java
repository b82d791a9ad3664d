/*
 * Builds the short civil-servant response by passing a new CivilServantsSimpleResponseDto to
 * PersonnelSimpleResponseDtoAssembler, which fills it from curDo and returns it.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.servants;

import xyz.landedex.capricorn.archives.domain.entity.personnel.servants.CivilServants;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.PersonnelSimpleResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsSimpleResponseDto;

/**
 * 公务员简略信息响应Dto装配器.
 */
public class CivilServantsSimpleResponseDtoAssembler
{
	public static CivilServantsSimpleResponseDto from(CivilServants curDo)
	{
		return PersonnelSimpleResponseDtoAssembler.from(curDo,new CivilServantsSimpleResponseDto());
	}
}
