/*
 * Copies search text, user group id, role id, tags and active status from the search request into
 * an AccountSearch criteria object, with no conversion or defaults.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler.account;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountSearch;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.UserAccountSearchRequestDto;

public class UserAccountSearchRequestDtoAssembler
{
	public static AccountSearch to(UserAccountSearchRequestDto dto)
	{
		return new AccountSearch()
				.setSearch(dto.getSearch())
				.setUserGroupId(dto.getUserGroupId())
				.setUserRoleId(dto.getUserRoleId())
				.setTags(dto.getTags())
				.setActiveStatus(dto.getActiveStatus());
	}
}
