/*
 * Turns a group search request into a `UserGroup` example object used as query criteria.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroup;
import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroupActiveStatus;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.UserGroupSearchRequestDto;

public class UserGroupSearchRequestDtoAssembler
{
	public static UserGroup to(UserGroupSearchRequestDto dto)
	{
		// The free-text search goes into the group name. A null active status stays null, so `of`
		// is never called with null.
		return UserGroup.example()
		                .setGroupName(dto.getSearch())
		                .setActiveStatus(dto.getActiveStatus()==null?
				                null:
				                UserGroupActiveStatus.of(dto.getActiveStatus()));
	}
}
