/*
 * Turns a civil-servant search request into a query entity. It starts from CivilServants.example()
 * and lets PersonnelSearchRequestDtoAssembler copy the search criteria onto it.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.servants;

import xyz.landedex.capricorn.archives.domain.entity.personnel.servants.CivilServants;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.PersonnelSearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsSearchRequestDto;

/**
 * 公务员搜索请求Dto装配器.
 */
public class CivilServantsSearchRequestDtoAssembler
{
	public static CivilServants to(CivilServantsSearchRequestDto dto)
	{
		return PersonnelSearchRequestDtoAssembler.to(dto, CivilServants.example());
	}
}
