/*
 * Specializes the archive application service for public places, which are searched with
 * organization criteria. The injected publicPlaceDomainService bean sits in a final field and
 * getDomainService returns it. Every inherited default method forwards to it, so paging,
 * identifier lookup, creation, edits and enabling or disabling all follow that domain service's
 * rules.
 */
package xyz.landedex.capricorn.archives.application;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlace;
import xyz.landedex.capricorn.archives.domain.service.ArchivesDomainService;

/**
 * 公共场所应用服务
 */
@Service("publicPlaceApplicationService")
public class PublicPlaceApplicationService
        implements ArchivesApplicationService<PublicPlace, OrganizationSearch>
{
    /* 持有的对象 */
    private final ArchivesDomainService<PublicPlace, OrganizationSearch> domainService;

    /* 全参构造 */
    public PublicPlaceApplicationService(
            @Qualifier("publicPlaceDomainService")
            ArchivesDomainService<PublicPlace, OrganizationSearch> domainService)
    {
        // super() only invokes Object's constructor, as the class extends no other class.
        super();
        this.domainService = domainService;
    }

    /// 属性访问器
    @Override
    public ArchivesDomainService<PublicPlace, OrganizationSearch> getDomainService()
    {
        return this.domainService;
    }
}
