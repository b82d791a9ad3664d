/*
 * Mutable row model for one dictionary entry, read and written through plain accessors with no
 * checks. The tags list and extra map are stored and returned by reference, so whoever fills the
 * object shares them with it.
 */
package xyz.landedex.capricorn.sdk.dictionary.domain.repository.po;

import java.util.List;
import java.util.Map;

/**
 * <p><b>描述：</b>
 * 数据库表行映射模型。
 * </p>
 *
 */
public class DictionaryEntryPo {
	/**
	 * 字典编码
	 */
	private String key;
	/**
	 * 字典值
	 */
	private String value;
	/**
	 * 显示标签
	 */
	private String label;
	/**
	 * 树路径
	 */
	private String path;
	/**
	 * 排序权重
	 */
	private Integer sortPriority;
	/**
	 * 筛选标签
	 */
	private List<String> tags;
	/**
	 * 扩展数据
	 */
	private Map<String, Object> extra;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * 状态
	 */
	private String status;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * Boxed, so a row without a priority yields null, and unboxing it to int throws
	 * NullPointerException.
	 */
	public Integer getSortPriority() {
		return sortPriority;
	}

	public void setSortPriority(Integer sortPriority) {
		this.sortPriority = sortPriority;
	}

	/**
	 * Returns the stored list itself, so adding to it changes this row.
	 */
	public List<String> getTags() {
		return tags;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public Map<String, Object> getExtra() {
		return extra;
	}

	public void setExtra(Map<String, Object> extra) {
		this.extra = extra;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Status is free text here; no set of allowed values is checked.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
