/*
 * Copies account and new password into a new platform reset-password DTO. Unlike change-password,
 * no old password is carried over.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler.account;

import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformResetPasswordRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountResetPasswordRequestDto;

public class AccountResetPasswordRequestDtoAssembler
{
	public static AccountPlatformResetPasswordRequestDto to(AccountResetPasswordRequestDto requestDto)
	{
		AccountPlatformResetPasswordRequestDto dto = new AccountPlatformResetPasswordRequestDto();

		dto.setAccount(requestDto.getAccount());
		dto.setNewPassword(requestDto.getNewPassword());

		return dto;
	}
}
