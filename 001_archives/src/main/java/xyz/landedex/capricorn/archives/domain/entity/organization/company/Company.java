/*
 * Company archive entity: an Organization bound to a repository looked up as a Spring bean by
 * name, with factories that build an instance for a license number.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.company;

import xyz.landedex.capricorn.archives.domain.entity.organization.Organization;
import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;

/**
 * 公司档案实体
 **/
public class Company extends Organization<Company, OrganizationSearch>
{
    public static final String repositoryImplBeanName="archivesOrganizationCompanyRepositoryHttp";

    private final ArchivesRepository<Company, OrganizationSearch> repository;

    public Company(ArchivesRepository<Company, OrganizationSearch> repository)
    {
        this.repository=repository;
    }

    /**
     * Builds an instance with a null repository, so getRepository returns null for it.
     */
    public static Company example()
    {
        return new Company(null);
    }

    public static Company of(String licenseNumber)
    {
        return Company.of(licenseNumber,repositoryImplBeanName);
    }

    /**
     * Fetches the bean named implBeanName as a raw ArchivesRepository and casts it to the Company
     * form. When no bean is found, orElseThrow raises instead of building a Company without one.
     */
    public static Company of(String licenseNumber,String implBeanName)
    {
        //noinspection unchecked,rawtypes
        ArchivesRepository<Company, OrganizationSearch> repository=
                (ArchivesRepository<Company, OrganizationSearch>) SpringContextUtil.getBeanBy(
                        implBeanName,ArchivesRepository.class).orElseThrow();
        return new Company(repository).setLicenseNumber(licenseNumber);
    }

    @Override
    protected ArchivesRepository<Company, OrganizationSearch> getRepository()
    {
        return repository;
    }
}
