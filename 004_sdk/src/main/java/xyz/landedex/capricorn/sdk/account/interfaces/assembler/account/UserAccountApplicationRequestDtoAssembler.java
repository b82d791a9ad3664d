/*
 * Converts the application part of a user request into an AccountApplication by copying tags and
 * extra. A null request yields null, so the add and modify assemblers can pass an absent
 * application straight through.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler.account;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountApplication;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.UserAccountApplicationRequestDto;

public class UserAccountApplicationRequestDtoAssembler
{
	public static AccountApplication to(UserAccountApplicationRequestDto dto)
	{
		return dto == null ? null :
				(new AccountApplication())
						.setTags(dto.getTags())
						.setExtra(dto.getExtra());
	}
}
