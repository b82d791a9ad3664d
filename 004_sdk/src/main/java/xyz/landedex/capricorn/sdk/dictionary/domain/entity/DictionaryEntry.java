/*
 * A dictionary entry domain object that serves both as search criteria and as an entity bound to a
 * repository. Instances built through of fetch a DictionaryEntryRepository bean by name from the
 * Spring context and then query it by their own key through exists or tree. example builds an
 * unbound instance that only carries criteria. Setters return this so fields are filled in one
 * chained expression.
 */
package xyz.landedex.capricorn.sdk.dictionary.domain.entity;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;
import xyz.landedex.capricorn.sdk.dictionary.domain.repository.DictionaryEntryRepository;

public class DictionaryEntry
{
	//对应仓库实现beanName：Http
	public static final String repositoryImplBeanName = "dictionaryEntryRepositoryHttp";
	//字典编码
	private String key;
	//字典值
	private String value;
	//显示标签
	private String label;
	//树路径
	private String path;
	//排序权重
	private Integer sortPriority;
	//筛选标签
	private List<String> tags;
	//父级
	private DictionaryEntry parent;
	//祖先级
	private List<DictionaryEntry> ancestors;
	//下级
	private List<DictionaryEntry> children;
	//扩展数据
	private Map<String, Object> extra;
	//备注
	private String remark;
	//状态
	private DictionaryEntryStatus status;
	//仓库
	private final DictionaryEntryRepository repository;

	/**
	 * 生成搜索示例值对象
	 *
	 * @return 值对象
	 */
	public static DictionaryEntry example()
	{
		// The repository is null here, so an example only carries criteria; calling exists or tree
		// on it with a non-blank key would reach that null repository.
		return new DictionaryEntry(null);
	}

	/**
	 * 使用默认仓库实现获取领域实例
	 *
	 * @param key 字典编码
	 * @return 领域实例
	 */
	public static DictionaryEntry of(String key)
	{
		// Delegates with the bean name held in repositoryImplBeanName.
		return of(key, repositoryImplBeanName);
	}

	/**
	 * 使用指定仓库实现获取领域实例
	 *
	 * @param key          字典编码
	 * @param implBeanName 实现bean
	 * @return 领域实例
	 */
	public static DictionaryEntry of(String key, String implBeanName)
	{
		//仓库
		DictionaryEntryRepository repository = SpringContextUtil.getBeanBy(implBeanName, DictionaryEntryRepository.class)
				.orElseThrow();//未配置实现则抛异常

		// If the named bean is absent, orElseThrow above raises NoSuchElementException and no
		// entity is made; otherwise only the key is set, and nothing is looked up yet.
		return new DictionaryEntry(repository).setKey(key);
	}

	/**
	 * 状态是否是正常
	 */
	public boolean isEnabled()
	{
		// The check compares against the enum constant, so a null status makes both isEnabled and
		// isDisabled return false.
		return this.status == DictionaryEntryStatus.Enable;
	}

	/**
	 * 状态是否是停用
	 */
	public boolean isDisabled()
	{
		return this.status == DictionaryEntryStatus.Disable;
	}

	/**
	 * 判定字典项是否存在（调用仓库查询）
	 *
	 * @return 当存在时，返回字典数据（Optional）
	 */
	public Optional<DictionaryEntry> exists()
	{
		// A null or whitespace-only key such as "  " returns empty without calling the repository,
		// so an example with no key never reaches its null repository here.
		if (this.getKey() == null || this.getKey().isBlank())
			return Optional.empty();

		return this.repository.findOneBy(this.getKey());
	}

	/**
	 * 获取字典树
	 *
	 * @param tags 用于筛选树节点的标签
	 * @return 树形字典项实体
	 */
	public Optional<DictionaryEntry> tree(String tags)
	{
		if (this.getKey() == null || this.getKey().isBlank())
			return Optional.empty();

		// The tags string goes to the repository unchanged, null included, and any node filtering
		// is left to it.
		return this.repository.findTreeBy(this.getKey(), tags);
	}

	//<editor-fold desc="get/set">
	public String getKey()
	{
		return key;
	}

	/**
	 * Each setter returns this so the factory and assemblers can chain calls, as in new
	 * DictionaryEntry(repository).setKey(key).
	 */
	public DictionaryEntry setKey(String key)
	{
		this.key = key;
		return this;
	}

	public String getValue()
	{
		return value;
	}

	public DictionaryEntry setValue(String value)
	{
		this.value = value;
		return this;
	}

	public String getLabel()
	{
		return label;
	}

	public DictionaryEntry setLabel(String label)
	{
		this.label = label;
		return this;
	}

	public String getPath()
	{
		return path;
	}

	public DictionaryEntry setPath(String path)
	{
		this.path = path;
		return this;
	}

	public Integer getSortPriority()
	{
		return sortPriority;
	}

	public DictionaryEntry setSortPriority(Integer sortPriority)
	{
		this.sortPriority = sortPriority;
		return this;
	}

	public List<String> getTags()
	{
		return tags;
	}

	public DictionaryEntry setTags(List<String> tags)
	{
		this.tags = tags;
		return this;
	}

	public DictionaryEntry getParent()
	{
		return parent;
	}

	public DictionaryEntry setParent(DictionaryEntry parent)
	{
		this.parent = parent;
		return this;
	}

	public List<DictionaryEntry> getAncestors()
	{
		return ancestors;
	}

	public DictionaryEntry setAncestors(List<DictionaryEntry> ancestors)
	{
		this.ancestors = ancestors;
		return this;
	}

	public List<DictionaryEntry> getChildren()
	{
		return children;
	}

	public DictionaryEntry setChildren(List<DictionaryEntry> children)
	{
		this.children = children;
		return this;
	}

	public Map<String, Object> getExtra()
	{
		return extra;
	}

	public DictionaryEntry setExtra(Map<String, Object> extra)
	{
		this.extra = extra;
		return this;
	}

	public String getRemark()
	{
		return remark;
	}

	public DictionaryEntry setRemark(String remark)
	{
		this.remark = remark;
		return this;
	}

	public DictionaryEntryStatus getStatus()
	{
		return status;
	}

	public DictionaryEntry setStatus(DictionaryEntryStatus status)
	{
		this.status = status;
		return this;
	}

	//</editor-fold>

	/**
	 * 系统字典项实例
	 *
	 * @param repository 仓库接口
	 */
	public DictionaryEntry(DictionaryEntryRepository repository)
	{
		// Final and set only here, so an instance stays bound to the repository it was created
		// with.
		this.repository = repository;
	}
}
