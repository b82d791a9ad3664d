package xyz.landedex.capricorn.sdk.dictionary.application;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.dictionary.domain.entity.DictionaryEntry;
import xyz.landedex.capricorn.sdk.dictionary.domain.service.DictionaryEntryDomainService;

/**
 * Thin facade over the domain service. Every method passes its arguments through unchanged, so
 * empty results and exceptions are exactly those of the domain service.
 */
@Service("dictionaryEntryApplicationService")
public class DictionaryEntryApplicationService
{
	//领域服务
	private final DictionaryEntryDomainService domainService;

	//<editor-fold desc="操作">

	/**
	 * 获取单个字典项数据信息
	 *
	 * @param key 字典项编码
	 * @return 字典项单数据结构，或empty
	 */
	public Optional<DictionaryEntry> getBy(String key)
	{
		return domainService.getBy(key);
	}

	/**
	 * 获取单个字典项关联的树数据信息
	 *
	 * @param key  字典项编码
	 * @param tags 用于筛选树节点的标签
	 * @return 字典项树数据结构，或empty
	 */
	public Optional<DictionaryEntry> getTreeBy(String key, String tags)
	{
		return domainService.getTreeBy(key, tags);
	}

	/**
	 * 条件搜索多个字典项
	 *
	 * @param example 领域实体示例，必要时的equals或contains语法的条件验证
	 * @return 领域实体列表
	 */
	public List<DictionaryEntry> listOf(DictionaryEntry example)
	{
		return domainService.listOf(example);
	}

	/**
	 * 条件分页搜索多个字典项
	 *
	 * @param example  领域实体示例，必要时的equals或contains语法的条件验证
	 * @param pageable 分页信息
	 * @return 领域实体分页数据
	 */
	public Page<DictionaryEntry> listOf(DictionaryEntry example, Pageable pageable)
	{
		return domainService.listOf(example, pageable);
	}
	//</editor-fold>

	/**
	 * 初始化字典条目应用实例
	 *
	 * @param domainService 领域服务
	 */
	public DictionaryEntryApplicationService(
			@Qualifier("dictionaryEntryDomainService")
			DictionaryEntryDomainService domainService
	)
	{
		// The qualifier selects the domain service by bean name, so a bean named
		// dictionaryEntryDomainService must exist for this service to be wired.
		this.domainService = domainService;
	}
}
