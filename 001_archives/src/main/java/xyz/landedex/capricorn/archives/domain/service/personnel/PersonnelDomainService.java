/*
 * Default behavior shared by the personnel domain services, so an implementation only supplies
 * getBy and getRepository. Listing is passed to the repository with an example entity and optional
 * search criteria. Create, modify, patch, enable and disable are passed to the entity given as
 * argument, which performs the change itself and reports the outcome.
 */
package xyz.landedex.capricorn.archives.domain.service.personnel;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import xyz.landedex.capricorn.archives.domain.entity.personnel.Personnel;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelSearch;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.archives.domain.service.ArchivesDomainService;

/**
 * <p>Service:PersonnelService</p>
 *
 */
public interface PersonnelDomainService<T extends Personnel<T, S>, S extends PersonnelSearch>
        extends ArchivesDomainService<T, S>
{

    @Override
    default Page<T> listOf(T example, Pageable pageable)
    {
        return getRepository().findBy(example, pageable);
    }

    /**
     * Same as the two-argument form, but it also forwards the search criteria. The repository
     * decides how example and search combine.
     */
    @Override
    default Page<T> listOf(T example, S search, Pageable pageable)
    {
        return getRepository().findBy(example, search, pageable);
    }

    @Override
    Optional<T> getBy(String personnelId);

    /**
     * None of the write defaults touch getRepository(); the entity's own method does the work. A
     * null archive therefore fails with NullPointerException here.
     */
    @Override
    default Optional<T> addNew(T archive)
    {
        return archive.create();
    }

    @Override
    default Optional<T> modify(T archive)
    {
        return archive.modify();
    }

    @Override
    default Optional<T> patch(T archive)
    {
        return archive.patch();
    }

    /**
     * This is the hook the listing defaults depend on. Implementations return their injected
     * repository.
     */
    ArchivesRepository<T, S> getRepository();

    @Override
    default boolean enable(T archive)
    {
        return archive.enable();
    }

    @Override
    default boolean disable(T archive)
    {
        return archive.disable();
    }
}
