/*
 * Civil-servant version of the personnel domain service. It ties the shared interface defaults to
 * the CivilServants entity and to the repository picked by qualifier. Paged listing runs through
 * getRepository(), while a single lookup starts from an entity built from the id.
 */
package xyz.landedex.capricorn.archives.domain.service.personnel;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelSearch;
import xyz.landedex.capricorn.archives.domain.entity.personnel.servants.CivilServants;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;

/**
 * <p>Service:CivilServantsService</p>
 *
 */
@Service("civilServantsDomainService")
public class CivilServantsDomainService
        implements PersonnelDomainService<CivilServants, PersonnelSearch>
{
    private final ArchivesRepository<CivilServants, PersonnelSearch> repository;

    @Override
    public Optional<CivilServants> getBy(String personnelId)
    {
        // The lookup does not use the repository field. The id is wrapped by CivilServants.of, and
        // the entity's own exist() supplies the Optional that is returned.
        return CivilServants.of(personnelId)
                .exist();
    }

    @Override
    public ArchivesRepository<CivilServants, PersonnelSearch> getRepository()
    {
        return repository;
    }

    //********Custom Constructor********//

    public CivilServantsDomainService(@Qualifier("civilServantsRepositoryHttpImpl")
                                      ArchivesRepository<CivilServants, PersonnelSearch> repository)
    {
        this.repository = repository;
    }
}
