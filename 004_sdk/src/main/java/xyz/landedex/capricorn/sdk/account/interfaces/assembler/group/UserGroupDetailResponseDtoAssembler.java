/*
 * Maps a UserGroup domain object to its detail response, converting each role through
 * UserGroupRoleResponseDtoAssembler.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler.group;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroup;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.group.UserGroupDetailResponseDto;

public class UserGroupDetailResponseDtoAssembler {
  public static UserGroupDetailResponseDto from(UserGroup curDo) {
    UserGroupDetailResponseDto dto = new UserGroupDetailResponseDto();
    dto.setGroupId(curDo.getGroupId());
    dto.setGroupName(curDo.getGroupName());
    dto.setDescription(curDo.getDescription());
    // A null role list stays null in the response rather than becoming an empty list.
    dto.setGroupRoles(
      curDo.getGroupRoles() == null ? null :
        curDo.getGroupRoles()
          .stream()
          .map(UserGroupRoleResponseDtoAssembler::from)
          .collect(
            Collectors.toList()
          )
    );
    dto.setCreateTime(curDo.getCreateTime());
    dto.setUpdateTime(curDo.getUpdateTime());
    // getActiveStatus must be non-null here, or the key and label reads throw
    // NullPointerException.
    dto.setActiveStatus(curDo.getActiveStatus().getKey());
    dto.setActiveStatusLabel(curDo.getActiveStatus().getLabel());
    return dto;
  }
}
