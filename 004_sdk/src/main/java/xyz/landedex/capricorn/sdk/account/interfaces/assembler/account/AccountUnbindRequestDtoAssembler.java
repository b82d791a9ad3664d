/*
 * Maps an unbind request onto the same platform DTO type used for third-party login. It fills
 * third and account and leaves openId unset.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler.account;

import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformLoginThirdRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountUnbindRequestDto;

public class AccountUnbindRequestDtoAssembler
{
	public static AccountPlatformLoginThirdRequestDto to(AccountUnbindRequestDto requestDto)
	{
		AccountPlatformLoginThirdRequestDto dto = new AccountPlatformLoginThirdRequestDto();

		dto.setThird(requestDto.getThird());
		dto.setAccount(requestDto.getAccount());

		return dto;
	}
}
