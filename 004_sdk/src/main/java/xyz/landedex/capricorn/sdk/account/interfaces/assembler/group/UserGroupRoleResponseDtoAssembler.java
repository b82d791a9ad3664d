/*
 * Copies a role's id and name into its response object; curDo must not be null.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler.group;

import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroupRole;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.group.UserGroupRoleResponseDto;

public class UserGroupRoleResponseDtoAssembler {
  public static UserGroupRoleResponseDto from(UserGroupRole curDo) {
    UserGroupRoleResponseDto dto = new UserGroupRoleResponseDto();
    dto.setRoleId(curDo.getRoleId());
    dto.setRoleName(curDo.getRoleName());
    return dto;
  }
}
