/*
 * Copies the account, old password and new password from the interface request into the platform
 * change-password request. No other fields are set and no value is checked here.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformChangePasswordRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.AccountChangePasswordRequestDto;

public class AccountChangePasswordRequestDtoAssembler
{
	/**
	 * 转换成平台请求参数
	 *
	 * @param requestDto 请求参数
	 * @return 平台请求参数
	 */
	public static AccountPlatformChangePasswordRequestDto to(
			AccountChangePasswordRequestDto requestDto
	)
	{
		AccountPlatformChangePasswordRequestDto dto
				= new AccountPlatformChangePasswordRequestDto();

		dto.setAccount(requestDto.getAccount());
		dto.setOldPassword(requestDto.getOldPassword());
		dto.setNewPassword(requestDto.getNewPassword());

		return dto;
	}
}
