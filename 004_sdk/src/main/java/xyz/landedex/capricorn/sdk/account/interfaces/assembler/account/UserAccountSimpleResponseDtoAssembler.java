/*
 * Builds the short list-item view of an Account: account, name, unit name from the personnel
 * archives, status key and label, update time, and the application's tags and extra.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler.account;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.Account;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.UserAccountSimpleResponseDto;

public class UserAccountSimpleResponseDtoAssembler
{
	public static UserAccountSimpleResponseDto from(Account account)
	{
		UserAccountSimpleResponseDto dto = new UserAccountSimpleResponseDto();

		dto.setAccount(account.getAccount());
		dto.setName(account.getName());
		// Missing archives or a missing application yield null for unit name, tags and extra, but
		// active status has no such guard and must be present.
		dto.setUnitName(
				account.getPersonnelArchives() == null ?
						null : account.getPersonnelArchives().getUnitName()
		);
		dto.setActiveStatus(account.getActiveStatus().getKey());
		dto.setActiveStatusLabel(account.getActiveStatus().getLabel());
		dto.setUpdateTime(account.getUpdateTime());
		dto.setTags(account.getApplication() == null ?
				null : account.getApplication().getTags());
		dto.setExtra(account.getApplication() == null ?
				null : account.getApplication().getExtra());

		return dto;
	}
}
