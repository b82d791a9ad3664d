/*
 * Declares the lookups for dictionary entries: one entry by key, a tree by key and tags, and
 * filtered lists with or without paging.
 */
package xyz.landedex.capricorn.sdk.dictionary.domain.repository;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import xyz.landedex.capricorn.sdk.dictionary.domain.entity.DictionaryEntry;

/**
 * <p><b>描述：</b>
 * {@link DictionaryEntry}的仓库接口对象。
 * </p>
 *
 */
public interface DictionaryEntryRepository
{
	Optional<DictionaryEntry> findOneBy(String key);

	Optional<DictionaryEntry> findTreeBy(String key, String tags);

	/**
	 * The non-null fields of the given entry act as filters.
	 */
	List<DictionaryEntry> findBy(DictionaryEntry dictionaryEntry);

	Page<DictionaryEntry> findBy(DictionaryEntry dictionaryEntry, Pageable pageable);
}
