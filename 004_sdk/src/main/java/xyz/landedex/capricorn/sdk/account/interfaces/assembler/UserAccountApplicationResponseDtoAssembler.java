/*
 * Copies tags and extra from an AccountApplication into its response DTO. Unlike the request
 * assembler it does no null check, so the caller must pass a non-null application.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountApplication;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.UserAccountApplicationResponseDto;

public class UserAccountApplicationResponseDtoAssembler
{
	/**
	 * 转换为用户APP信息
	 *
	 * @param curDo APP信息领域对象
	 * @return APP信息
	 */
	public static UserAccountApplicationResponseDto from(AccountApplication curDo)
	{
		UserAccountApplicationResponseDto dto = new UserAccountApplicationResponseDto();

		dto.setTags(curDo.getTags());
		dto.setExtra(curDo.getExtra());

		return dto;
	}
}
