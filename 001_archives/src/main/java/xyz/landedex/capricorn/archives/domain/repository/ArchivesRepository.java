/*
 * Generic repository contract for archive entity T with search criteria S: lookup by id, paged
 * queries by example with optional criteria, insert, update, patch, and enabling or disabling by
 * personnel id.
 */
package xyz.landedex.capricorn.archives.domain.repository;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface ArchivesRepository<T, S>
{
    Optional<T> findOneBy(String id);

    Page<T> findBy(
            T example,
            Pageable page
    );

    <C extends S> Page<T> findBy(
            T example,
            C search,
            Pageable page
    );

    Optional<T> insert(T entity);

    Optional<T> update(T entity);

    Optional<T> patch(T entity);

    boolean enable(String personnelId);

    boolean disable(String personnelId);
}
