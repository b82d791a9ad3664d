/*
 * Copies a group role's id and name into its response DTO; the group detail assembler calls it for
 * each role.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroupRole;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.UserGroupRoleResponseDto;

public class UserGroupRoleResponseDtoAssembler
{
	public static UserGroupRoleResponseDto from(UserGroupRole curDo)
	{
		UserGroupRoleResponseDto dto
				=new UserGroupRoleResponseDto();
		dto.setRoleId(curDo.getRoleId());
		dto.setRoleName(curDo.getRoleName());
		return dto;
	}
}
