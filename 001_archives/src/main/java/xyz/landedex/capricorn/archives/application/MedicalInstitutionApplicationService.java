/*
 * Handles medical institution archives with their own search type and adds a lookup of category
 * labels. The inherited default methods send CRUD and paging calls to the
 * medicalInstitutionDomainService bean. getCategoryLabel sends the category value to the
 * archivesDictionaryEntryFacadeLocalImpl facade instead. That facade answers from its cache or
 * queries the dictionary entries, so repeated lookups of a known category need no new query.
 */
package xyz.landedex.capricorn.archives.application;

import jakarta.validation.constraints.NotBlank;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitution;
import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionSearch;
import xyz.landedex.capricorn.archives.domain.service.ArchivesDomainService;

/**
 * 医疗机构应用服务
 */
@Service("medicalInstitutionApplicationService")
public class MedicalInstitutionApplicationService
        implements ArchivesApplicationService<MedicalInstitution, MedicalInstitutionSearch>
{
    /* 持有的对象 */
    private final ArchivesDomainService<MedicalInstitution, MedicalInstitutionSearch> domainService;
    /**
     * Only getCategoryLabel uses this facade; the inherited archive operations never touch it.
     */
    private final ArchivesDictionaryEntryFacade dictionaryEntryFacade;

    /**
     * 根据类型获取标签
     */
    public Optional<String> getCategoryLabel(@NotBlank String category)
    {
        // A null, blank or unmatched category comes back as an empty Optional rather than an
        // exception, because the facade returns empty in those cases.
        return this.dictionaryEntryFacade.getLabelBy(category);
    }

    /* 全参构造 */
    public MedicalInstitutionApplicationService(
            @Qualifier("medicalInstitutionDomainService")
            ArchivesDomainService<MedicalInstitution, MedicalInstitutionSearch> domainService,
            @Qualifier("archivesDictionaryEntryFacadeLocalImpl")
            ArchivesDictionaryEntryFacade dictionaryEntryFacade)
    {
        // super() runs Object's constructor; both fields are then set once and never reassigned.
        super();
        this.domainService = domainService;
        this.dictionaryEntryFacade = dictionaryEntryFacade;
    }

    /// 属性访问器
    @Override
    public ArchivesDomainService<MedicalInstitution, MedicalInstitutionSearch> getDomainService()
    {
        return this.domainService;
    }
}
