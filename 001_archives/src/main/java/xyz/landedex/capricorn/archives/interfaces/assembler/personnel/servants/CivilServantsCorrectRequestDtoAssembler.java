/*
 * Turns a correction request for an existing civil servant into a domain entity. It seeds
 * CivilServants with the given personnelId and the current bean name, then
 * PersonnelModifyRequestDtoAssembler copies the request fields and ID-card details into it. That
 * shared step may throw ArchivesIdCardNumberFormatErrorException, which passes through unchanged.
 * setImpl swaps the bean name and returns the assembler for chaining.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.servants;

import xyz.landedex.capricorn.archives.domain.entity.personnel.servants.CivilServants;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.PersonnelModifyRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsCorrectRequestDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesIdCardNumberFormatErrorException;
import xyz.landedex.capricorn.infrastructure.util.PersonnelIdCardUtil;

/**
 * 公务员更正请求Dto装配器.
 */
public class CivilServantsCorrectRequestDtoAssembler
{
	private String implBeanName="civilServantsRepositoryHttpImpl";

	public CivilServants to(String personnelId,
					 CivilServantsCorrectRequestDto dto,
					 PersonnelIdCardUtil.IdCardInfo idCardInfo)
					throws ArchivesIdCardNumberFormatErrorException
	{
		return PersonnelModifyRequestDtoAssembler.to(dto,CivilServants.of(personnelId,implBeanName),idCardInfo);
	}

	public CivilServantsCorrectRequestDtoAssembler setImpl(String implBeanName)
	{
		this.implBeanName=implBeanName;
		return this;
	}
}
