/*
 * Copies account, old password and new password from the interface change-password request into a
 * new platform change-password DTO.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler.account;

import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformChangePasswordRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountChangePasswordRequestDto;

public class AccountChangePasswordRequestDtoAssembler
{
	/**
	 * requestDto must be non-null; the values are passed through unchecked and untrimmed, and no
	 * other DTO fields are set.
	 */
	public static AccountPlatformChangePasswordRequestDto to(AccountChangePasswordRequestDto requestDto)
	{
		AccountPlatformChangePasswordRequestDto dto = new AccountPlatformChangePasswordRequestDto();

		dto.setAccount(requestDto.getAccount());
		dto.setOldPassword(requestDto.getOldPassword());
		dto.setNewPassword(requestDto.getNewPassword());

		return dto;
	}
}
