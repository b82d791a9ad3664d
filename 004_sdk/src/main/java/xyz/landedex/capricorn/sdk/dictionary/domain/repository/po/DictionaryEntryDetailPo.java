/*
 * Extends the flat dictionary entry transfer object with tree links. Children are typed as the
 * detail class so each child can carry its own children. Parent and ancestors hold only flat
 * entries with no further links.
 */
package xyz.landedex.capricorn.sdk.dictionary.domain.repository.po;

import java.util.List;

/**
 * <p><b>描述：</b>
 * 数据库表行映射模型详情。
 * </p>
 *
 */
public class DictionaryEntryDetailPo extends DictionaryEntryPo {
	/**
	 * 父节点
	 */
	private DictionaryEntryPo parent;
	/**
	 * 全部父节点
	 */
	private List<DictionaryEntryPo> ancestors;
	/**
	 * 直接子节点
	 */
	private List<DictionaryEntryDetailPo> children;

	public DictionaryEntryPo getParent() {
		return parent;
	}

	public void setParent(DictionaryEntryPo parent) {
		this.parent = parent;
	}

	public List<DictionaryEntryPo> getAncestors() {
		return ancestors;
	}

	public void setAncestors(List<DictionaryEntryPo> ancestors) {
		this.ancestors = ancestors;
	}

	public List<DictionaryEntryDetailPo> getChildren() {
		return children;
	}

	public void setChildren(List<DictionaryEntryDetailPo> children) {
		this.children = children;
	}
}
