/*
 * Binds the archive application service to place staff records searched by personnel criteria. The
 * constructor receives the placeStaffDomainService bean and getDomainService returns it. All
 * listing, lookup, add, modify, patch, enable and disable calls come from the interface defaults,
 * which delegate to that bean unchanged.
 */
package xyz.landedex.capricorn.archives.application;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelSearch;
import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.PlaceStaff;
import xyz.landedex.capricorn.archives.domain.service.ArchivesDomainService;

/**
 * 场所职工应用服务
 */
@Service("placeStaffApplicationService")
public class PlaceStaffApplicationService
        implements ArchivesApplicationService<PlaceStaff, PersonnelSearch>
{
    /* 持有的对象 */
    private final ArchivesDomainService<PlaceStaff, PersonnelSearch> domainService;

    /* 全参构造 */
    public PlaceStaffApplicationService(
            @Qualifier("placeStaffDomainService")
            ArchivesDomainService<PlaceStaff, PersonnelSearch> domainService)
    {
        // super() calls only Object's no-argument constructor.
        super();
        this.domainService = domainService;
    }

    /// 属性访问器
    @Override
    public ArchivesDomainService<PlaceStaff, PersonnelSearch> getDomainService()
    {
        return this.domainService;
    }
}
