/*
 * Specializes the archive application service for company records with organization search
 * criteria. The constructor takes the companyDomainService bean and getDomainService returns it.
 * Each inherited default method sends its call there, so this class adds no logic of its own
 * beyond choosing that bean.
 */
package xyz.landedex.capricorn.archives.application;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.entity.organization.company.Company;
import xyz.landedex.capricorn.archives.domain.service.ArchivesDomainService;

/**
 * 企业应用服务
 */
@Service("companyApplicationService")
public class CompanyApplicationService
        implements ArchivesApplicationService<Company, OrganizationSearch>
{
    /* 持有的对象 */
    private final ArchivesDomainService<Company, OrganizationSearch> domainService;

    /* 全参构造 */
    public CompanyApplicationService(
            @Qualifier("companyDomainService")
            ArchivesDomainService<Company, OrganizationSearch> domainService)
    {
        // The call goes to Object's no-argument constructor and does nothing further.
        super();
        this.domainService = domainService;
    }

    /// 属性访问器
    @Override
    public ArchivesDomainService<Company, OrganizationSearch> getDomainService()
    {
        return this.domainService;
    }
}
