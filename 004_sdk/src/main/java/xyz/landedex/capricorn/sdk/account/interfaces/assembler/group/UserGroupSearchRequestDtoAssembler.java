/*
 * Turns search request fields into a UserGroup built by example. The search text becomes the group
 * name, and a null status stays null instead of going through UserGroupActiveStatus.of.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler.group;

import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroup;
import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroupActiveStatus;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.group.UserGroupSearchRequestDto;

public class UserGroupSearchRequestDtoAssembler {
  public static UserGroup to(UserGroupSearchRequestDto dto){
    return UserGroup.example()
      .setGroupName(dto.getSearch())
      .setActiveStatus(dto.getActiveStatus() == null ? null
        : UserGroupActiveStatus.of(dto.getActiveStatus())
      );
  }
}
