/*
 * Spring service for company archives. It binds OrganizationDomainService to Company and
 * OrganizationSearch and supplies the HTTP-named repository that the inherited listOf defaults
 * query. Single records are resolved through the entity itself.
 */
package xyz.landedex.capricorn.archives.domain.service.organization;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.entity.organization.company.Company;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;

/**
 * 机构模块-企业机构领域服务实现类。
 */
@Service("companyDomainService")
public class CompanyDomainService
        implements OrganizationDomainService<Company, OrganizationSearch> {
    /**
     * 取得唯一档案业务数据
     *
     * @param licenseNumber 档案ID
     * @return 当前档案业务数据
     */
    @Override
    public Optional<Company> getBy(String licenseNumber) {
        // Builds a Company carrying only the license number and lets exist() decide the Optional,
        // so this lookup does not pass through the injected repository.
        return Company.of(licenseNumber).exist();
    }

    /**
     * 档案基本信息仓库接口
     */
    private final ArchivesRepository<Company, OrganizationSearch> repository;

    /**
     * 构造函数
     *
     * @param repository 档案基本信息仓库接口
     */
    public CompanyDomainService(
            @Qualifier("archivesOrganizationCompanyRepositoryHttp")
            ArchivesRepository<Company, OrganizationSearch> repository) {
        this.repository = repository;
    }

    /**
     * Exposes the injected repository; in the shown interface, only the two listOf defaults call
     * it.
     */
    @Override
    public ArchivesRepository<Company, OrganizationSearch> getRepository() {
        return repository;
    }
}
