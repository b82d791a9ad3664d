/*
 * Converts between UserGroup entities and persistence-side data. from turns a group used as a
 * search example into a query-parameter map. to rebuilds a UserGroup from a UserGroupPo and hands
 * each role record to UserGroupRolePoAssembler.
 */
package xyz.landedex.capricorn.sdk.account.domain.group.repository.assembler;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroup;
import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroupActiveStatus;
import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroupRole;
import xyz.landedex.capricorn.sdk.account.domain.group.repository.po.UserGroupPo;

public class UserGroupPoAssembler
{
    /**
     * Only a non-blank name and a non-null status become entries, so an empty example gives an
     * empty map. The name goes under the key search, and the status goes under activeStatus as its
     * key string.
     */
    public static Map<String, Object> from(UserGroup curDo)
    {
        Map<String, Object> result = new HashMap<>();

        if (curDo.getGroupName() != null && !curDo.getGroupName().isBlank())
            result.put("search", curDo.getGroupName());

        if (curDo.getActiveStatus() != null)
            result.put("activeStatus", curDo.getActiveStatus().getKey());

        return result;
    }

    public static UserGroup to(UserGroupPo po)
    {
        // Timestamps must match this pattern exactly, with a space between date and time and no
        // fraction of a second. Other text makes LocalDateTime.parse throw DateTimeParseException.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        boolean hasRolesDescription = po.getRolesDescription() != null && !po.getRolesDescription().isBlank();
        // Roles come from the role records when present. Otherwise rolesDescription is split on
        // the ideographic comma into roles that carry only a name, so "A、B" gives two roles named
        // A and B. With neither, roles stay null.
        return UserGroup.of(po.getGroupId())
                .setGroupName(po.getGroupName())
                .setDescription(po.getDescription())
                .setGroupRoles(po.getGroupRoles() == null
                        ? hasRolesDescription
                                ? Arrays.stream(po.getRolesDescription().split("、"))
                                .map(name -> new UserGroupRole().setRoleName(name))
                                .collect(Collectors.toList())
                                : null
                        : po.getGroupRoles().stream()
                                .map(UserGroupRolePoAssembler::to)
                                .collect(Collectors.toList()))
                .setActiveStatus(po.getActiveStatus() == null
                        ? UserGroupActiveStatus.Enable
                        : UserGroupActiveStatus.of(po.getActiveStatus()))
                .setCreateTime(po.getCreateTime() == null
                        ? null
                        : LocalDateTime.parse(po.getCreateTime(), formatter))
                .setUpdateTime(po.getUpdateTime() == null
                        ? null
                        : LocalDateTime.parse(po.getUpdateTime(), formatter));
    }
}
