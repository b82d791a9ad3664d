/*
 * Spring service bean for management unit archives, binding OrganizationDomainService to
 * ManagementUnit and OrganizationSearch. Paged queries run through the repository injected here.
 * Create, modify, patch, enable and disable are inherited defaults that delegate to the
 * ManagementUnit passed in.
 */
package xyz.landedex.capricorn.archives.domain.service.organization;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.entity.organization.unit.ManagementUnit;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;

/**
 * 机构模块-管理单位领域服务实现类。
 */
@Service("managementUnitDomainService")
public class ManagementUnitDomainService
        implements OrganizationDomainService<ManagementUnit, OrganizationSearch> {
    /**
     * 取得唯一档案业务数据
     *
     * @param licenseNumber 档案ID
     * @return 当前档案业务数据
     */
    @Override
    public Optional<ManagementUnit> getBy(String licenseNumber) {
        // Wraps the license number in a fresh ManagementUnit and asks it whether the record
        // exists, returning its Optional as is.
        return ManagementUnit.of(licenseNumber).exist();
    }

    /**
     * 档案基本信息仓库接口
     */
    private final ArchivesRepository<ManagementUnit, OrganizationSearch> repository;

    /**
     * 构造函数
     *
     * @param repository 档案基本信息仓库接口
     */
    public ManagementUnitDomainService(
            @Qualifier("archivesOrganizationManagementUnitRepositoryHttp")
            ArchivesRepository<ManagementUnit, OrganizationSearch> repository) {
        this.repository = repository;
    }

    /**
     * Handed to the listOf defaults, which pass the example, the optional search and the paging to
     * findBy.
     */
    @Override
    public ArchivesRepository<ManagementUnit, OrganizationSearch> getRepository() {
        return repository;
    }
}
