package xyz.landedex.capricorn.archives.domain.repository.po.personnel.servants;

import xyz.landedex.capricorn.archives.domain.repository.po.personnel.PersonnelPo;

/**
 * 公务员档案实体类。
 *
 * @see PersonnelPo
 */
public class CivilServantsPo
        extends PersonnelPo {
}
