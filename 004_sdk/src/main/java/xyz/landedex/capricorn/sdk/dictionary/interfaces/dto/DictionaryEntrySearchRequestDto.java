/*
 * Carries dictionary search filters as raw strings. tags arrives as one comma-separated string
 * such as "a,b" and is not split here, and any field may be null.
 */
package xyz.landedex.capricorn.sdk.dictionary.interfaces.dto;

/** 字典项-搜索 请求 */
public class DictionaryEntrySearchRequestDto
{
	//搜索关键字
	private String search;
	//筛选标签，逗号分隔
	private String tags;
	//父级字典编码
	private String parentKey;

	public String getSearch()
	{
		return search;
	}

	public void setSearch(String search)
	{
		this.search = search;
	}

	public String getTags()
	{
		return tags;
	}

	public void setTags(String tags)
	{
		this.tags = tags;
	}

	public String getParentKey()
	{
		return parentKey;
	}

	public void setParentKey(String parentKey)
	{
		this.parentKey = parentKey;
	}
}
