/*
 * Converts the optional app part of a user request into an AccountApplication by copying tags and
 * extra. A null request gives null, so callers can pass the field straight through.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountApplication;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.UserAccountApplicationRequestDto;

public class UserAccountApplicationRequestDtoAssembler
{
	/**
	 * 转换为用户APP信息
	 *
	 * @param dto 请求参数
	 * @return APP信息
	 */
	public static AccountApplication to(UserAccountApplicationRequestDto dto)
	{
		return dto == null
				? null
				: new AccountApplication()
				.setTags(dto.getTags())
				.setExtra(dto.getExtra());
	}
}
