/*
 * Maps modify requests for a civil servant onto a domain entity keyed by personnelId and tagged
 * with the configured bean name. The three-argument to() seeds the entity and lets
 * PersonnelModifyRequestDtoAssembler fill it from the DTO and ID-card details, passing on
 * ArchivesIdCardNumberFormatErrorException. The one-argument to() returns the bare seeded entity
 * with no request data.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.servants;

import xyz.landedex.capricorn.archives.domain.entity.personnel.servants.CivilServants;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.PersonnelModifyRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsModifyRequestDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesIdCardNumberFormatErrorException;
import xyz.landedex.capricorn.infrastructure.util.PersonnelIdCardUtil;

/**
 * 公务员修改请求Dto装配器.
 */
public class CivilServantsModifyRequestDtoAssembler
{
	private String implBeanName="civilServantsRepositoryHttpImpl";

	public CivilServants to(String personnelId,
					 CivilServantsModifyRequestDto dto,
					 PersonnelIdCardUtil.IdCardInfo idCardInfo)
					throws ArchivesIdCardNumberFormatErrorException
	{
		return PersonnelModifyRequestDtoAssembler.to(dto,CivilServants.of(personnelId,implBeanName),idCardInfo);
	}

	public CivilServants to(String personnelId)
	{
		return CivilServants.of(personnelId,implBeanName);
	}

	public CivilServantsModifyRequestDtoAssembler setImpl(String implBeanName)
	{
		this.implBeanName=implBeanName;
		return this;
	}
}
