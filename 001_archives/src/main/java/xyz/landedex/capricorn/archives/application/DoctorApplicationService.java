/*
 * Serves doctor archive records with personnel search criteria. The domain service bean named
 * doctorDomainService is injected once and exposed through getDomainService. Every query and write
 * operation comes from the interface's default methods, which delegate to that bean without
 * changing arguments or results.
 */
package xyz.landedex.capricorn.archives.application;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelSearch;
import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.Doctor;
import xyz.landedex.capricorn.archives.domain.service.ArchivesDomainService;

/**
 * 医生应用服务
 */
@Service("doctorApplicationService")
public class DoctorApplicationService
        implements ArchivesApplicationService<Doctor, PersonnelSearch>
{
    /* 持有的对象 */
    private final ArchivesDomainService<Doctor, PersonnelSearch> domainService;

    /* 全参构造 */
    public DoctorApplicationService(
            @Qualifier("doctorDomainService")
            ArchivesDomainService<Doctor, PersonnelSearch> domainService)
    {
        // super() only runs Object's empty constructor.
        super();
        this.domainService = domainService;
    }

    /// 属性访问器
    @Override
    public ArchivesDomainService<Doctor, PersonnelSearch> getDomainService()
    {
        return this.domainService;
    }
}
