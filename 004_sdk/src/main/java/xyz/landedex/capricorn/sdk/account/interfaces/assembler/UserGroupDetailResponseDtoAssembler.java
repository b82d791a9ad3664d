/*
 * Maps a user group to its detail DTO, including the group's roles, and splits active status into
 * key and label.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroup;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.UserGroupDetailResponseDto;

public class UserGroupDetailResponseDtoAssembler
{
	public static UserGroupDetailResponseDto from(UserGroup curDo)
	{
		UserGroupDetailResponseDto dto
				=new UserGroupDetailResponseDto();
		dto.setGroupId(curDo.getGroupId());
		dto.setGroupName(curDo.getGroupName());
		dto.setDescription(curDo.getDescription());
		// A null role list stays null in the DTO, while an empty list stays empty. Each role is
		// converted by `UserGroupRoleResponseDtoAssembler`.
		dto.setGroupRoles(curDo.getGroupRoles()==null?
				null:
				curDo.getGroupRoles().stream()
				     .map(UserGroupRoleResponseDtoAssembler::from)
				     .collect(Collectors.toList()));
		dto.setCreateTime(curDo.getCreateTime());
		dto.setUpdateTime(curDo.getUpdateTime());
		dto.setActiveStatus(curDo.getActiveStatus().getKey());
		dto.setActiveStatusLabel(curDo.getActiveStatus().getLabel());
		return dto;
	}
}
