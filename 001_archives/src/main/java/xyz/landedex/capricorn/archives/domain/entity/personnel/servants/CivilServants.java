/*
 * Represents a civil-servant personnel entity that carries its own repository, looked up by bean
 * name in the Spring context. The of factories fetch that repository and set the personnel id,
 * after which exist asks the repository for the record with that id. example builds an instance
 * with no repository, so exist on it always returns empty.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel.servants;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;

import xyz.landedex.capricorn.archives.domain.entity.personnel.Personnel;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelSearch;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;

public class CivilServants
        extends Personnel<CivilServants, PersonnelSearch>
{
    public static final String repositoryImplBeanName = "civilServantsRepositoryHttpImpl";

    public static CivilServants example()
    {
        return new CivilServants(null);
    }

    public static CivilServants of(String id)
    {
        return CivilServants.of(id, CivilServants.repositoryImplBeanName);
    }

    public static CivilServants of(
            String id,
            String implBeanName
    )
    {
        // orElseThrow makes the factory fail when no bean with implBeanName is found; the raw
        // ArchivesRepository class is assigned to the generic type unchecked.
        ArchivesRepository<CivilServants, PersonnelSearch> personnelRepository = SpringContextUtil.
                getBeanBy(implBeanName, ArchivesRepository.class)
                .orElseThrow();
        return new CivilServants(personnelRepository).setPersonnelId(id);
    }

    @Override
    public Optional<CivilServants> exist()
    {
        // Both guards return empty without querying: no repository, as with example(), or no
        // personnel id set.
        if (repository == null)
        {
            return Optional.empty();
        }

        if (getPersonnelId() != null)
        {
            return repository.findOneBy(getPersonnelId());
        }
       return Optional.empty();
    }

    private final ArchivesRepository<CivilServants, PersonnelSearch> repository;

    public CivilServants(@Qualifier(CivilServants.repositoryImplBeanName)
                         ArchivesRepository<CivilServants, PersonnelSearch> repository)
    {
        this.repository = repository;
    }

    @Override
    public ArchivesRepository<CivilServants, PersonnelSearch> getRepository()
    {
        return repository;
    }
}
