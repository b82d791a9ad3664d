/*
 * Builds the platform third-party request used for unbinding, from the account and third-party
 * type. It reuses the login-third DTO and leaves its open id unset.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformLoginThirdRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.AccountUnbindRequestDto;

public class AccountUnbindRequestDtoAssembler
{
	/**
	 * 转换成平台请求参数
	 *
	 * @param requestDto 请求参数
	 * @return 平台请求参数
	 */
	public static AccountPlatformLoginThirdRequestDto to(
			AccountUnbindRequestDto requestDto
	)
	{
		AccountPlatformLoginThirdRequestDto dto
				= new AccountPlatformLoginThirdRequestDto();

		dto.setThird(requestDto.getThird());
		dto.setAccount(requestDto.getAccount());

		return dto;
	}
}
