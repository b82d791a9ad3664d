/*
 * Extends the single-entry response with its parent, ancestors and children. These related entries
 * are typed as the single-entry response, so they carry no links of their own and the nesting
 * stops one level deep.
 */
package xyz.landedex.capricorn.sdk.dictionary.interfaces.dto;

import java.util.List;

/** 字典项-详情 响应 */
public class DictionaryEntryDetailResponseDto extends DictionaryEntrySingleResponseDto
{
	//父级
	private DictionaryEntrySingleResponseDto parent;
	//祖先级
	private List<DictionaryEntrySingleResponseDto> ancestors;
	//下级
	private List<DictionaryEntrySingleResponseDto> children;

	/**
	 * Null when not set, which this class cannot tell apart from an entry with no parent.
	 */
	public DictionaryEntrySingleResponseDto getParent()
	{
		return parent;
	}

	public void setParent(DictionaryEntrySingleResponseDto parent)
	{
		this.parent = parent;
	}

	public List<DictionaryEntrySingleResponseDto> getAncestors()
	{
		return ancestors;
	}

	public void setAncestors(List<DictionaryEntrySingleResponseDto> ancestors)
	{
		this.ancestors = ancestors;
	}

	public List<DictionaryEntrySingleResponseDto> getChildren()
	{
		return children;
	}

	public void setChildren(List<DictionaryEntrySingleResponseDto> children)
	{
		this.children = children;
	}
}
