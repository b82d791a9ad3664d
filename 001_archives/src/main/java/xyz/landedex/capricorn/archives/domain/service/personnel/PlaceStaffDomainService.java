/*
 * Place-staff version of the personnel domain service. It binds the PlaceStaff entity and a
 * qualifier-selected repository into the shared defaults, and it defines only single lookup and
 * repository access itself.
 */
package xyz.landedex.capricorn.archives.domain.service.personnel;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelSearch;
import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.PlaceStaff;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;

/**
 * <p>Service:PlaceStaffService</p>
 *
 */
@Service("placeStaffDomainService")
public class PlaceStaffDomainService
        implements PersonnelDomainService<PlaceStaff, PersonnelSearch>
{
    private final ArchivesRepository<PlaceStaff, PersonnelSearch> repository;

    @Override
    public Optional<PlaceStaff> getBy(String personnelId)
    {
        // The repository field plays no part in this lookup. PlaceStaff.of builds an entity from
        // the id, and exist() yields the result.
        return PlaceStaff.of(personnelId)
                .exist();
    }

    @Override
    public ArchivesRepository<PlaceStaff, PersonnelSearch> getRepository()
    {
        return repository;
    }

    //********Custom Constructor********//

    public PlaceStaffDomainService(@Qualifier("placeStaffRepositoryHttpImpl")
                                   ArchivesRepository<PlaceStaff, PersonnelSearch> repository)
    {
        this.repository = repository;
    }
}
