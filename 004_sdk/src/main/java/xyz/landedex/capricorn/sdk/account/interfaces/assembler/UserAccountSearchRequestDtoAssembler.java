/*
 * Copies search text, group id, role id, tags and active status from the search request one-to-one
 * into an `AccountSearch` query object.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountSearch;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.UserAccountSearchRequestDto;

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
