/*
 * Represents one dictionary entry as a tree node, with a reduced set of fields and a list of child
 * nodes of the same type. The caller builds the whole structure through setters. Nothing here
 * checks that the children form a proper tree, and a leaf may hold either null or an empty list.
 */
package xyz.landedex.capricorn.sdk.dictionary.interfaces.dto;

import java.util.List;
import java.util.Map;

/** 字典项-树 响应 */
public class DictionaryEntryTreeResponseDto
{
	//字典编码
	private String key;
	//字典值
	private String value;
	//显示标签
	private String label;
	//扩展数据
	private Map<String, Object> extra;
	//备注
	private String remark;
	//下级
	private List<DictionaryEntryTreeResponseDto> children;

	public String getKey()
	{
		return key;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public Map<String, Object> getExtra()
	{
		return extra;
	}

	public void setExtra(Map<String, Object> extra)
	{
		this.extra = extra;
	}

	public String getRemark()
	{
		return remark;
	}

	public void setRemark(String remark)
	{
		this.remark = remark;
	}

	public List<DictionaryEntryTreeResponseDto> getChildren()
	{
		return children;
	}

	public void setChildren(List<DictionaryEntryTreeResponseDto> children)
	{
		this.children = children;
	}
}
