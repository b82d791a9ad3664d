/*
 * Maps a user group to a list-row DTO in which the roles are shown as one readable string instead
 * of a list.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroup;
import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroupRole;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.UserGroupSimpleResponseDto;

public class UserGroupSimpleResponseDtoAssembler
{
	public static UserGroupSimpleResponseDto from(UserGroup curDo)
	{
		UserGroupSimpleResponseDto dto
				=new UserGroupSimpleResponseDto();
		dto.setGroupId(curDo.getGroupId());
		dto.setGroupName(curDo.getGroupName());
		dto.setDescription(curDo.getDescription());
		// Role names are joined with "、", so roles named A and B give "A、B". A null role list
		// gives an empty string rather than null, which differs from the detail assembler.
		dto.setRolesDescription(curDo.getGroupRoles()==null?
				"":
				curDo.getGroupRoles().stream()
				     .map(UserGroupRole::getRoleName)
				     .collect(Collectors.joining("、")));
		dto.setCreateTime(curDo.getCreateTime());
		dto.setUpdateTime(curDo.getUpdateTime());
		dto.setActiveStatus(curDo.getActiveStatus().getKey());
		dto.setActiveStatusLabel(curDo.getActiveStatus().getLabel());
		return dto;
	}
}
