/*
 * Enum of personnel archive types, each pairing a string key with a display label; of maps a key
 * to its constant and falls back to Undefined.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.entity;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;

/**
 * 人员档案类型
 */
public enum AccountPersonnelArchivesType
{
	/**
	 * 系统管理员
	 */
	SystemAdministrator("SYSTEM_ADMINISTRATOR", "系统管理员"),
	/**
	 * 公务人员
	 */
	CivilServants("CIVIL_SERVANTS", "公务人员"),
	/**
	 * 机构管理员
	 */
	InstitutionalAdministrator("INSTITUTIONAL_ADMINISTRATOR", "机构管理员"),
	/**
	 * 机构行政管理人员
	 */
	InstitutionalManager("INSTITUTIONAL_MANAGER", "机构行政管理人员"),
	/**
	 * 未定义
	 */
	Undefined("UNDEFINED", "未定义");
	private final String key;
	@SuppressWarnings("unused")
	private final String label;

	/**
	 * 人员档案类型枚举
	 *
	 * @param key String 枚举键
	 * @return AccountPersonnelArchivesType 人员档案类型枚举
	 */
	public static AccountPersonnelArchivesType of(String key)
	{
		// Keys are compared through getKey, so "CIVIL_SERVANTS" maps to CivilServants. Undefined
		// is passed as the result for keys that match none.
		return EnumsUtil
				.valueOf(key, AccountPersonnelArchivesType.values(),
						AccountPersonnelArchivesType::getKey, Undefined);
	}

	/**
	 * 构造函数
	 *
	 * @param key   String 枚举键
	 * @param label String 枚举标签
	 */
	AccountPersonnelArchivesType(String key, String label)
	{
		this.key = key;
		this.label = label;
	}

	@SuppressWarnings("unused")
	public boolean isErrorType()
	{
		// Only Undefined counts as an error type, so a failed lookup through of can be detected
		// here.
		return this == Undefined;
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

	@Override
	public String toString()
	{
		// Returns the key, not the constant name, so string concatenation shows
		// SYSTEM_ADMINISTRATOR rather than SystemAdministrator.
		return this.key;
	}
}
