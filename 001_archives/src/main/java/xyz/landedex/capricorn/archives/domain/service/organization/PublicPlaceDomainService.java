/*
 * Spring service for public place archives, pairing PublicPlace with OrganizationSearch. Paged
 * listing uses the repository injected through the constructor, and single lookups go through
 * PublicPlace.of(...).exist(). The remaining operations are OrganizationDomainService defaults
 * calling the entity's own methods.
 */
package xyz.landedex.capricorn.archives.domain.service.organization;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlace;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;

/**
 * 机构模块-公共场所领域服务实现类。
 */
@Service("publicPlaceDomainService")
public class PublicPlaceDomainService
        implements OrganizationDomainService<PublicPlace, OrganizationSearch> {
    /**
     * 取得唯一档案业务数据
     *
     * @param licenseNumber 档案ID
     * @return 当前档案业务数据
     */
    @Override
    public Optional<PublicPlace> getBy(String licenseNumber) {
        return PublicPlace.of(licenseNumber).exist();
    }

    /**
     * 档案基本信息仓库接口
     */
    private final ArchivesRepository<PublicPlace, OrganizationSearch> repository;

    /**
     * 构造函数
     *
     * @param repository 档案基本信息仓库接口
     */
    public PublicPlaceDomainService(
            @Qualifier("archivesOrganizationPublicPlaceRepositoryHttp")
            ArchivesRepository<PublicPlace, OrganizationSearch> repository) {
        // Stored once in a final field, so the repository cannot be swapped after construction.
        this.repository = repository;
    }

    /**
     * Required by OrganizationDomainService; both listOf defaults reach the data source only
     * through this getter.
     */
    @Override
    public ArchivesRepository<PublicPlace, OrganizationSearch> getRepository() {
        return repository;
    }
}
