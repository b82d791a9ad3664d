/*
 * Maps a UserGroup to its short response, where the roles collapse into one text field.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler.group;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroup;
import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroupRole;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.group.UserGroupSimpleResponseDto;

public class UserGroupSimpleResponseDtoAssembler {
  public static UserGroupSimpleResponseDto from(UserGroup curDo) {
    UserGroupSimpleResponseDto dto = new UserGroupSimpleResponseDto();
    dto.setGroupId(curDo.getGroupId());
    dto.setGroupName(curDo.getGroupName());
    dto.setDescription(curDo.getDescription());
    // Role names are joined with the ideographic comma 、, so roles Admin and Editor give
    // "Admin、Editor"; a null or empty role list gives "".
    dto.setRolesDescription(
      curDo.getGroupRoles() == null ? ""
        : curDo.getGroupRoles().stream()
        .map(UserGroupRole::getRoleName)
        .collect(Collectors.joining("、"))
    );
    dto.setCreateTime(curDo.getCreateTime());
    dto.setUpdateTime(curDo.getUpdateTime());
    // As in the detail assembler, activeStatus must be non-null or these reads throw.
    dto.setActiveStatus(curDo.getActiveStatus().getKey());
    dto.setActiveStatusLabel(curDo.getActiveStatus().getLabel());
    return dto;
  }
}
