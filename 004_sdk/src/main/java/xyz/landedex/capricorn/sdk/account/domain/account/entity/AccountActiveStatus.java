package xyz.landedex.capricorn.sdk.account.domain.account.entity;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;

/**
 * 账号激活状态
 */
public enum AccountActiveStatus
{
	/**
	 * 正常
	 */
	Enable("ENABLE", "正常"),
	/**
	 * 已停用
	 */
	Disable("DISABLE", "已停用"),
	/**
	 * 未定义
	 */
	Undefined("UNDEFINED", "未定义");
	private final String key;
	@SuppressWarnings("unused")
	private final String label;

	/**
	 * 账号状态枚举
	 *
	 * @param key String 枚举键
	 * @return AccountActiveStatus 账号状态枚举
	 */
	public static AccountActiveStatus of(String key)
	{
		// Keys with no matching constant resolve to Undefined, the fallback passed here.
		return EnumsUtil
				.valueOf(key, AccountActiveStatus.values(),
						AccountActiveStatus::getKey, Undefined);
	}

	/**
	 * 账号状态枚举
	 *
	 * @param key           String 枚举键
	 * @param defaultStatus AccountActiveStatus 默认枚举
	 * @return AccountActiveStatus 账号状态枚举
	 */
	public static AccountActiveStatus of(String key,
			AccountActiveStatus defaultStatus)
	{
		// Same lookup, but with a fallback chosen by the caller instead of Undefined.
		return EnumsUtil
				.valueOf(key, AccountActiveStatus.values(),
						AccountActiveStatus::getKey, defaultStatus);
	}

	/**
	 * 构造函数
	 *
	 * @param key   String 枚举键
	 * @param label String 枚举标签
	 */
	AccountActiveStatus(String key, String label)
	{
		this.key = key;
		this.label = label;
	}

	@SuppressWarnings("unused")
	public String getKey()
	{
		return this.key;
	}

	@SuppressWarnings("unused")
	public String getLabel()
	{
		return this.label;
	}

	/**
	 * Returns the key, not the label, so string conversion yields values such as "ENABLE".
	 */
	@Override
	public String toString()
	{
		return this.key;
	}
}
