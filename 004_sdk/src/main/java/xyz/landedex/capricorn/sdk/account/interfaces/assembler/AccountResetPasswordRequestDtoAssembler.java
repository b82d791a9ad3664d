/*
 * Copies the account and new password into a platform reset-password request. Unlike the
 * change-password assembler, it carries no old password.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformResetPasswordRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.AccountResetPasswordRequestDto;

public class AccountResetPasswordRequestDtoAssembler
{
	/**
	 * 转换成平台请求参数
	 *
	 * @param requestDto 请求参数
	 * @return 平台请求参数
	 */
	public static AccountPlatformResetPasswordRequestDto to(
			AccountResetPasswordRequestDto requestDto
	)
	{
		AccountPlatformResetPasswordRequestDto dto
				= new AccountPlatformResetPasswordRequestDto();

		dto.setAccount(requestDto.getAccount());
		dto.setNewPassword(requestDto.getNewPassword());

		return dto;
	}
}
