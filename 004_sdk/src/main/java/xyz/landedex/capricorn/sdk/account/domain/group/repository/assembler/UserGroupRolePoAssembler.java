/*
 * Builds a UserGroupRole from a UserGroupRolePo by copying its role id and name;
 * UserGroupPoAssembler.to calls this for each role record.
 */
package xyz.landedex.capricorn.sdk.account.domain.group.repository.assembler;

import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroupRole;
import xyz.landedex.capricorn.sdk.account.domain.group.repository.po.UserGroupRolePo;

public class UserGroupRolePoAssembler
{
    public static UserGroupRole to(UserGroupRolePo po)
    {
        return new UserGroupRole()
                .setRoleId(po.getRoleId())
                .setRoleName(po.getRoleName());
    }
}
