/*
 * Maps an account to the short list-row DTO, with flat fields instead of nested objects.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.Account;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.UserAccountSimpleResponseDto;

public class UserAccountSimpleResponseDtoAssembler
{
	public static UserAccountSimpleResponseDto from(Account account)
	{
		UserAccountSimpleResponseDto dto
				=new UserAccountSimpleResponseDto();
		dto.setAccount(account.getAccount());
		dto.setName(account.getName());
		// Unit name comes from the personnel archives and is null when the account has none.
		dto.setUnitName(account.getPersonnelArchives()==null?
				null:
				account.getPersonnelArchives().getUnitName());
		dto.setActiveStatus(account.getActiveStatus().getKey());
		dto.setActiveStatusLabel(account.getActiveStatus().getLabel());
		dto.setUpdateTime(account.getUpdateTime());
		// Tags and extra each fall back to null when there is no application data, so rows without
		// it still map.
		dto.setTags(account.getApplication()==null?
				null:
				account.getApplication().getTags());
		dto.setExtra(account.getApplication()==null?
				null:
				account.getApplication().getExtra());
		return dto;
	}
}
