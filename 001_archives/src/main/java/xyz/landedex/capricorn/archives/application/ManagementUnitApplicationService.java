/*
 * Provides the archive application service for management units, which use organization search
 * criteria. The managementUnitDomainService bean is kept in a final field and returned by
 * getDomainService. Each inherited default method passes its call through to it, so behavior for
 * this entity is decided entirely by that domain service.
 */
package xyz.landedex.capricorn.archives.application;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.entity.organization.unit.ManagementUnit;
import xyz.landedex.capricorn.archives.domain.service.ArchivesDomainService;

/**
 * 管理单位应用服务
 */
@Service("managementUnitApplicationService")
public class ManagementUnitApplicationService
        implements ArchivesApplicationService<ManagementUnit, OrganizationSearch>
{
    /* 持有的对象 */
    private final ArchivesDomainService<ManagementUnit, OrganizationSearch> domainService;

    /* 全参构造 */
    public ManagementUnitApplicationService(
            @Qualifier("managementUnitDomainService")
            ArchivesDomainService<ManagementUnit, OrganizationSearch> domainService)
    {
        // The explicit super() only reaches Object's no-argument constructor.
        super();
        this.domainService = domainService;
    }

    /// 属性访问器
    @Override
    public ArchivesDomainService<ManagementUnit, OrganizationSearch> getDomainService()
    {
        return this.domainService;
    }
}
