/*
 * Copies tags and extra from an AccountApplication into a new application response DTO.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler.account;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountApplication;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.UserAccountApplicationResponseDto;

public class UserAccountApplicationResponseDtoAssembler
{
	/**
	 * Unlike the request-side assembler there is no null check here, so curDo must be non-null.
	 */
	public static UserAccountApplicationResponseDto from(AccountApplication curDo)
	{
		UserAccountApplicationResponseDto dto = new UserAccountApplicationResponseDto();

		dto.setTags(curDo.getTags());
		dto.setExtra(curDo.getExtra());

		return dto;
	}
}
