/*
 * Models a management-unit archive record whose managed scope is a region. Each instance is bound
 * to an ArchivesRepository, which the inherited operations reach through getRepository(). The of
 * factories look that repository up in the Spring context by bean name, while example() yields an
 * instance with no repository.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.unit;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesAddress;
import xyz.landedex.capricorn.archives.domain.entity.organization.Organization;
import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;

/**
 * 管理单位档案实体模型
 *
 */
public class ManagementUnit extends Organization<ManagementUnit, OrganizationSearch> {

    /**
     * 默认的代理实现的 Bean 名称
     */
    public static final String repositoryImplBeanName="archivesOrganizationManagementUnitRepositoryHttp";

    /**
     * Builds an instance with a null repository, so any inherited operation that reaches
     * getRepository() gets null.
     */
    public static ManagementUnit example() {
        return new ManagementUnit(null);
    }

    /**
     * 创建管理单位档案模型 <br />
     * 默认 ArchivesRepository 实现 RestApi <br />
     *
     * @param licenseNumber 证件号码
     * @return 管理单位档案模型
     */
    public static ManagementUnit of(String licenseNumber) {
        return of(licenseNumber, repositoryImplBeanName);
    }

    /**
     * Resolves the repository bean by the given name, then sets the license number on the new
     * instance. If no bean is found, orElseThrow raises NoSuchElementException before any object
     * is created.
     */
    public static ManagementUnit of(String licenseNumber,
                                    String implBeanName) {
        var repository =
                SpringContextUtil.getBeanBy(implBeanName, ArchivesRepository.class)
                        .orElseThrow();
        return new ManagementUnit(repository)
                .setLicenseNumber(licenseNumber);
    }


    /**
     * 管理范围
     */
    private ArchivesAddress.Region manageScope;


    public ArchivesAddress.Region getManageScope() {
        return manageScope;
    }

    public ManagementUnit setManageScope(ArchivesAddress.Region manageScope) {
        this.manageScope = manageScope;
        return this;
    }

    private final ArchivesRepository<ManagementUnit, OrganizationSearch> repository;

    public ManagementUnit(ArchivesRepository<ManagementUnit, OrganizationSearch> repository) {
        // 代理实现，可能没有传递 repository（比如 example() 静态方法创建对象）
        this.repository=repository;
    }

    /**
     * Returns null for instances made through example() or given a null repository.
     */
    @Override
    protected ArchivesRepository<ManagementUnit, OrganizationSearch> getRepository() {
        return repository;
    }
}
