/*
 * Pairs an enum key with its display label for the caller; both are plain strings and may be null.
 */
package xyz.landedex.capricorn.sdk.dictionary.interfaces.dto;

/** 字典枚举-枚举项 响应 */
public class DictionaryEnumResponseDto
{
	//枚举键
	private String key;
	//显示标签
	private String label;

	public String getKey()
	{
		return key;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}
}
