/*
 * Builds a new civil-servant domain entity from an add request. It seeds CivilServants with an
 * empty id and the current bean name, then PersonnelAddRequestDtoAssembler fills it from the DTO
 * and the parsed ID-card details.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.servants;

import xyz.landedex.capricorn.archives.domain.entity.personnel.servants.CivilServants;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.PersonnelAddRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsAddRequestDto;
import xyz.landedex.capricorn.infrastructure.util.PersonnelIdCardUtil;

/**
 * 公务员新增请求Dto装配器.
 */
public class CivilServantsAddRequestDtoAssembler
{
	private String implBeanName="civilServantsRepositoryHttpImpl";

	public CivilServants to(CivilServantsAddRequestDto dto,
					 PersonnelIdCardUtil.IdCardInfo idCardInfo)
	{
		return PersonnelAddRequestDtoAssembler.to(dto,CivilServants.of("",implBeanName),idCardInfo);
	}

	/**
	 * Returns this so the bean name can be changed in a chain before to(). Entities built earlier
	 * keep the name they were given.
	 */
	public CivilServantsAddRequestDtoAssembler setImpl(String implBeanName)
	{
		this.implBeanName=implBeanName;
		return this;
	}
}
