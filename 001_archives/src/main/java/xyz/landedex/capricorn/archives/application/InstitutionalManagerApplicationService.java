/*
 * Gives the institutional manager entity its archive application service, using personnel search
 * criteria. The constructor stores the institutionalManagerDomainService bean, and
 * getDomainService hands that same instance to the inherited default methods. Paging, lookup by
 * identifier, creation, modification, patching and the enable and disable switches therefore all
 * go straight to that domain service.
 */
package xyz.landedex.capricorn.archives.application;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelSearch;
import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.InstitutionalManager;
import xyz.landedex.capricorn.archives.domain.service.ArchivesDomainService;

/**
 * 机关管理人员应用服务
 */
@Service("institutionalManagerApplicationService")
public class InstitutionalManagerApplicationService
        implements ArchivesApplicationService<InstitutionalManager, PersonnelSearch>
{
    /* 持有的对象 */
    private final ArchivesDomainService<InstitutionalManager, PersonnelSearch> domainService;

    /* 全参构造 */
    public InstitutionalManagerApplicationService(
            @Qualifier("institutionalManagerDomainService")
            ArchivesDomainService<InstitutionalManager, PersonnelSearch> domainService)
    {
        // super() invokes Object's constructor; no interface state needs setting up.
        super();
        this.domainService = domainService;
    }

    /// 属性访问器
    @Override
    public ArchivesDomainService<InstitutionalManager, PersonnelSearch> getDomainService()
    {
        return this.domainService;
    }
}
