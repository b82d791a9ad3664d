/*
 * Converts civil-servant entities to and from their persistence objects, with null mapping to null
 * both ways and the shared personnel fields copied by static helpers on PersonnelPoAssembler.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.servants;

import xyz.landedex.capricorn.archives.domain.entity.personnel.servants.CivilServants;
import xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.PersonnelPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.servants.CivilServantsPo;

public class PersonnelPoCivilServantsAssembler
		implements PersonnelPoAssembler<CivilServants, CivilServantsPo>
{
	/**
	 * 将实体转换为 PO
	 *
	 * @param curDo 人员实体
	 * @return PO 信息
	 */
	@Override
	public CivilServantsPo from(CivilServants curDo)
	{
		return curDo == null
				? null : PersonnelPoAssembler.from(curDo, new CivilServantsPo());
	}

	/**
	 * 将 PO 转换为实体。
	 *
	 * @param po PO
	 * @return 实体
	 */
	@Override
	public CivilServants to(CivilServantsPo po)
	{
		// The entity is first built from the PO's personnel id, and the remaining fields are then
		// copied onto it.
		return po == null
				? null : PersonnelPoAssembler.to(CivilServants.of(po.getPersonnelId()), po);
	}
}
