/*
 * Ties the generic archive application service to civil servant records searched by personnel
 * criteria. The class holds the domain service bean named civilServantsDomainService and returns
 * it from getDomainService. Listing, lookup, add, modify, patch, enable and disable calls all run
 * through the inherited default methods to that bean.
 */
package xyz.landedex.capricorn.archives.application;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelSearch;
import xyz.landedex.capricorn.archives.domain.entity.personnel.servants.CivilServants;
import xyz.landedex.capricorn.archives.domain.service.ArchivesDomainService;

/**
 * 公务人员应用服务
 */
@Service("civilServantsApplicationService")
public class CivilServantsApplicationService
        implements ArchivesApplicationService<CivilServants, PersonnelSearch>
{
    /* 持有的对象 */
    private final ArchivesDomainService<CivilServants, PersonnelSearch> domainService;

    /* 全参构造 */
    public CivilServantsApplicationService(
            @Qualifier("civilServantsDomainService")
            ArchivesDomainService<CivilServants, PersonnelSearch> domainService)
    {
        // super() here only reaches Object's constructor, since the class implements an interface
        // and extends nothing.
        super();
        this.domainService = domainService;
    }

    /// 属性访问器
    @Override
    public ArchivesDomainService<CivilServants, PersonnelSearch> getDomainService()
    {
        return this.domainService;
    }
}
