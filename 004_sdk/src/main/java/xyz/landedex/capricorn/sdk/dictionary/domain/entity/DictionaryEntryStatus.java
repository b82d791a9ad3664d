/*
 * Two entry states, each pairing a stored key with a Chinese display label; of maps a key string
 * back to a constant through EnumsUtil.
 */
package xyz.landedex.capricorn.sdk.dictionary.domain.entity;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;

public enum DictionaryEntryStatus
{
	Enable("ENABLE", "正常"),
	Disable("DISABLE", "已停用");

	private final String key;
	private final String label;

	/**
	 * 通过类型键定义获取枚举实例
	 *
	 * @param key 类型键
	 * @return 枚举实例
	 */
	public static DictionaryEntryStatus of(String key)
	{
		return EnumsUtil.valueOf(key, values(), DictionaryEntryStatus::getKey, Enable);
	}

	DictionaryEntryStatus(String typeKey, String typeLabel)
	{
		this.key = typeKey;
		this.label = typeLabel;
	}

	public String getKey()
	{
		return key;
	}

	public String getLabel()
	{
		return label;
	}

	@Override
	public String toString()
	{
		// Prints the key, so Disable renders as "DISABLE" rather than its constant name.
		return key;
	}
}
