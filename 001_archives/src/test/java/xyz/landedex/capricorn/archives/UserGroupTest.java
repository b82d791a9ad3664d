/*
 * Reads the user groups in two ways: through the REST listing as the admin, paged and filtered by
 * status, and through the group facade bean for one group's detail. The checks expect three
 * groups, G001 to G003, with G003 as the only disabled one, and an unknown id raising the
 * not-existed exception.
 */
package xyz.landedex.capricorn.archives;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpMethod;

import tools.jackson.databind.JsonNode;

import xyz.landedex.capricorn.sdk.account.interfaces.dto.group.UserGroupDetailResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.group.UserGroupRoleResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.UserGroupNotExistedException;
import xyz.landedex.capricorn.sdk.account.interfaces.facade.UserGroupFacade;

/**
 * The platform's user groups: listed by the program's path, shown through its facade.
 */
class UserGroupTest extends ProgramTestSupport
{
    @Autowired
    @Qualifier("userGroupFacadeDefault")
    private UserGroupFacade userGroupFacade;

    @Test
    void groupsAreListedAndShownWithTheirRoles() throws UserGroupNotExistedException
    {
        String admin = login(ADMIN, ADMIN_PASSWORD);
        JsonNode page = call(HttpMethod.GET, "/account/user-groups?page=1&size=2", admin, null).getBody();
        // With a page size of 2 the total still counts all three groups, while the content holds
        // only the first two, in id order.
        assertThat(page.get("page").get("totalElements").asInt()).isEqualTo(3);
        assertThat(page.get("content").findValuesAsString("groupId")).containsExactly("G001", "G002");
        // The second group's role names are joined by the enumeration comma "、", in the same order
        // as its role ids.
        assertThat(page.get("content").get(1).get("rolesDescription").asString()).isEqualTo("档案管理员、档案查阅员");

        JsonNode disabled = call(HttpMethod.GET, "/account/user-groups?page=1&size=10&activeStatus=DISABLE", admin, null)
                .getBody();
        // The DISABLE status filter leaves only G003.
        assertThat(disabled.get("content").findValuesAsString("groupId")).containsExactly("G003");

        UserGroupDetailResponseDto detail = userGroupFacade.detailOf("G002");
        assertThat(detail.getGroupName()).isEqualTo("档案管理组");
        // Role ids come back in a fixed order that matches the names in the listing above.
        assertThat(detail.getGroupRoles()).extracting(UserGroupRoleResponseDto::getRoleId).containsExactly("R003", "R004");
        assertThat(detail.getActiveStatus()).isEqualTo("ENABLE");
        // An id with no group throws the exception instead of returning null.
        assertThatThrownBy(() -> userGroupFacade.detailOf("G999")).isInstanceOf(UserGroupNotExistedException.class);
    }
}
