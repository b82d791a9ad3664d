/*
 * Copies a UserGroup into the request object used to add a new group. The id, name and description
 * are copied as they are, and the role entities are reduced to a plain list of their role ids.
 */
package xyz.landedex.capricorn.sdk.account.domain.group.repository.assembler;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroup;
import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroupRole;
import xyz.landedex.capricorn.sdk.account.domain.group.repository.po.UserGroupAddNewRequestPo;

public class UserGroupAddNewRequestPoAssembler
{
    public static UserGroupAddNewRequestPo from(UserGroup curDo)
    {
        UserGroupAddNewRequestPo result = new UserGroupAddNewRequestPo();

        result.setGroupId(curDo.getGroupId());
        result.setGroupName(curDo.getGroupName());
        result.setDescription(curDo.getDescription());

        // Only role ids are kept and role names are dropped. getGroupRoles must not be null here,
        // or the stream call throws NullPointerException.
        result.setGroupRoles(curDo.getGroupRoles().stream().map(UserGroupRole::getRoleId).collect(Collectors.toList()));

        return result;
    }
}
