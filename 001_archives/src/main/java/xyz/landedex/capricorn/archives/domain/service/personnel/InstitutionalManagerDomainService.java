/*
 * Institutional-manager version of the personnel domain service. It plugs the InstitutionalManager
 * entity and a qualifier-chosen repository into the interface defaults, so only lookup and
 * repository access are written here.
 */
package xyz.landedex.capricorn.archives.domain.service.personnel;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelSearch;
import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.InstitutionalManager;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;

/**
 * <p>Service:InstitutionalManagerService</p>
 *
 */
@Service("institutionalManagerDomainService")
public class InstitutionalManagerDomainService
        implements PersonnelDomainService<InstitutionalManager, PersonnelSearch>
{
    private final ArchivesRepository<InstitutionalManager, PersonnelSearch> repository;

    @Override
    public Optional<InstitutionalManager> getBy(String personnelId)
    {
        // The entity built from the id resolves itself through exist(), and the repository is not
        // consulted on this path.
        return InstitutionalManager.of(personnelId)
                .exist();
    }

    @Override
    public ArchivesRepository<InstitutionalManager, PersonnelSearch> getRepository()
    {
        return repository;
    }

    //********Custom Constructor********//

    public InstitutionalManagerDomainService(@Qualifier("institutionalManagerRepositoryHttpImpl")
                                             ArchivesRepository<InstitutionalManager, PersonnelSearch> repository)
    {
        // Stored once at construction. The default listOf methods read it back through
        // getRepository().
        this.repository = repository;
    }
}
