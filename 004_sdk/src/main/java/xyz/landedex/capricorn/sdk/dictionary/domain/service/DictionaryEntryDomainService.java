package xyz.landedex.capricorn.sdk.dictionary.domain.service;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.dictionary.domain.entity.DictionaryEntry;
import xyz.landedex.capricorn.sdk.dictionary.domain.repository.DictionaryEntryRepository;

/**
 * <p><b>标题：</b>
 * {@link DictionaryEntry}在仓储中的搜索功能。
 * </p>
 */
@Service("dictionaryEntryDomainService")
public class DictionaryEntryDomainService {
	//仓库接口
	private final DictionaryEntryRepository repository;

	/**
	 * 通过关键字查找匹配的字典项。
	 *
	 * @param key 关键字
	 * @return 符合要求的字典项，不存在则返回空
	 */
	public Optional<DictionaryEntry> getBy(String key) {
		// The lookup goes through the entity rather than the injected repository.
		return DictionaryEntry.of(key).exists();
	}

	/**
	 * 通过关键字和标签查找相关的树。
	 *
	 * @param key  关键字
	 * @param tags 标签
	 * @return 符合要求的字典项树，不存在则返回空
	 */
	public Optional<DictionaryEntry> getTreeBy(String key, String tags) {
		// The tree is resolved through the entity; an empty Optional means absent or failed.
		return DictionaryEntry.of(key).tree(tags);
	}

	/**
	 * 列出所有符合要求的节点。
	 *
	 * @param example 查询参数
	 * @return 节点列表
	 */
	public List<DictionaryEntry> listOf(DictionaryEntry example) {
		// With the HTTP repository this returns at most 1000 entries.
		return repository.findBy(example);
	}

	/**
	 * 带分页的查询。
	 *
	 * @param example  查询参数
	 * @param pageable 分页参数
	 * @return 符合条件的字典项
	 */
	public Page<DictionaryEntry> listOf(DictionaryEntry example, Pageable pageable) {
		// On remote failure this is an empty page, not an exception.
		return repository.findBy(example, pageable);
	}


	/**
	 * <p><b>描述：</b>
	 * 构造器注入。
	 * </p>
	 *
	 * @param repository 仓库
	 */
	public DictionaryEntryDomainService(
			@Qualifier("dictionaryEntryRepositoryHttp")
					DictionaryEntryRepository repository) {
		// The qualifier selects the HTTP-backed repository bean by name.
		this.repository = repository;
	}
}
