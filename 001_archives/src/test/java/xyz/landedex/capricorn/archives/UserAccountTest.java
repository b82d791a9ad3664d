/*
 * Exercises the account REST endpoints as the admin over HTTP: adding, paging with filters, the
 * detail view, modifying, disabling and enabling, resetting a password, and the errors for a
 * duplicate, an unknown account and a missing personnel type. Before each test the admin logs in
 * and a new random account name is picked. Every listing searches by that name, so each test
 * counts only its own account. Login checks fetch an image code and read only the HTTP status.
 */
package xyz.landedex.capricorn.archives;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

import tools.jackson.databind.JsonNode;

/**
 * User accounts kept by the platform: added, listed, shown, modified, enabled and disabled, and
 * their passwords reset, by the stand-in's admin.
 */
class UserAccountTest extends ProgramTestSupport
{
    /**
     * Value returned by the admin login and passed to every admin call.
     */
    private String admin;
    /**
     * New for each test, and also the search term in list, so every listing total is 0 or 1.
     */
    private String account;

    @BeforeEach
    void loginAsAdmin()
    {
        admin = login(ADMIN, ADMIN_PASSWORD);
        account = "user-" + UUID.randomUUID().toString().substring(0, 8);
    }

    private ResponseEntity<JsonNode> add(String name, String password)
    {
        // Adds this test's account to group G002 with roles R003 and R004 and the tag "archives".
        // The whole response comes back so that callers can read either the added account or an
        // error body.
        Map<String, Object> request = new HashMap<>(Map.of("account", account, "name", name, "password", password,
                "userGroupId", "G002", "userRoleIds", List.of("R003", "R004")));
        request.put("application", Map.of("tags", List.of("archives")));
        return call(HttpMethod.POST, "/account/accounts", admin, request);
    }

    private JsonNode list(String query)
    {
        // Page 1 of size 10, searching by this test's account; query appends extra filters such as
        // "&tags=other", and an empty string lists with no filter.
        return call(HttpMethod.GET, "/account/accounts?page=1&size=10&search=" + account + query, admin, null).getBody();
    }

    /**
     * A new account holds no authority key, not even the one to log out: once logged in, its
     * session answers every later login, so each test logs it in successfully only at its end.
     */
    private HttpStatus loginStatus(String password)
    {
        // Fetches a new image pair on each attempt, where index 0 is the image token and index 1
        // the image code.
        String[] image = imageCode();
        return HttpStatus.valueOf(call(HttpMethod.POST, "/account/accounts/" + account + "/action-login", null,
                Map.of("password", password, "imageToken", image[0], "imageCode", image[1])).getStatusCode().value());
    }

    @Test
    void anAddedAccountIsListedShownAndModified()
    {
        JsonNode added = add("档案员", "Archive@2026").getBody();
        assertThat(added.get("account").asString()).isEqualTo(account);
        assertThat(added.get("activeStatus").asString()).isEqualTo("ENABLE");

        JsonNode page = list("");
        // Exactly one hit, because the search term is this test's own account.
        assertThat(page.get("page").get("totalElements").asInt()).isEqualTo(1);
        assertThat(page.get("content").get(0).get("name").asString()).isEqualTo("档案员");
        assertThat(page.get("content").get(0).get("tags").get(0).asString()).isEqualTo("archives");
        // A tag filter that does not match the added tag finds nothing.
        assertThat(list("&tags=other").get("page").get("totalElements").asInt()).isZero();

        JsonNode detail = call(HttpMethod.GET, "/account/accounts/" + account, admin, null).getBody();
        assertThat(detail.get("userGroup").get("groupName").asString()).isEqualTo("档案管理组");
        // Role names are checked in the order of the roles R003 and R004 that add sent.
        assertThat(detail.get("userRoles").findValuesAsString("roleName")).containsExactly("档案管理员", "档案查阅员");

        // The modify sends no password and replaces both the group and the roles.
        JsonNode modified = call(HttpMethod.PUT, "/account/accounts/" + account, admin,
                Map.of("name", "系统员", "userGroupId", "G001", "userRoleIds", List.of("R001"))).getBody();
        assertThat(modified.get("name").asString()).isEqualTo("系统员");
        assertThat(call(HttpMethod.GET, "/account/accounts/" + account, admin, null).getBody()
                .get("userRoles").findValuesAsString("roleName")).containsExactly("系统管理员");
        // After the move to G001, the group filter finds the account under G001 and no longer
        // under G002.
        assertThat(list("&userGroupId=G001").get("page").get("totalElements").asInt()).isEqualTo(1);
        assertThat(list("&userGroupId=G002").get("page").get("totalElements").asInt()).isZero();
    }

    @Test
    void aDisabledAccountCannotLogInAndAnEnabledOneLogsInWithItsResetPassword()
    {
        add("登录员", "Login@2026");
        assertThat(call(HttpMethod.PATCH, "/account/accounts/" + account + "/action-disable", admin, null)
                .getBody().asBoolean()).isTrue();
        // While disabled, the account shows up under the DISABLE status filter, and its correct
        // password is refused.
        assertThat(list("&activeStatus=DISABLE").get("page").get("totalElements").asInt()).isEqualTo(1);
        assertThat(loginStatus("Login@2026").isError()).isTrue();

        assertThat(call(HttpMethod.PATCH, "/account/accounts/" + account + "/action-enable", admin, null)
                .getBody().asBoolean()).isTrue();
        // The reset answers with a body holding a result flag, while enable and disable answer
        // with a bare boolean.
        assertThat(call(HttpMethod.PATCH, "/account/accounts/" + account + "/action-reset-password", admin,
                Map.of("newPassword", "Reset@2027")).getBody().get("result").asBoolean()).isTrue();
        // After the reset the old password fails and the new one works; the successful login comes
        // last, as loginStatus requires.
        assertThat(loginStatus("Login@2026").isError()).isTrue();
        assertThat(loginStatus("Reset@2027")).isEqualTo(HttpStatus.OK);
    }

    @Test
    void aDuplicateAddIsRefused()
    {
        add("重复员", "First@2026");
        // A second add with the same account is answered with an error body that names the
        // exception, and the first account stays as it was: still one listing hit, and its first
        // password still logs in.
        assertThat(add("重复员", "Second@2026").getBody().get("exception").asString())
                .isEqualTo("UserAccountAddFailException");

        assertThat(list("").get("page").get("totalElements").asInt()).isEqualTo(1);
        assertThat(loginStatus("First@2026")).isEqualTo(HttpStatus.OK);
    }

    @Test
    void unknownAccountsAndMissingPersonnelTypesAreRefused()
    {
        assertThat(call(HttpMethod.GET, "/account/accounts/" + account, admin, null)
                .getBody().get("exception").asString()).isEqualTo("UserAccountNotExistException");
        // a modify of an account the platform does not keep would add it, without a password
        assertThat(call(HttpMethod.PUT, "/account/accounts/" + account, admin, Map.of("name", "无此人"))
                .getBody().get("exception").asString()).isEqualTo("UserAccountModifyFailException");
        // Enabling an account that does not exist answers false instead of an error body.
        assertThat(call(HttpMethod.PATCH, "/account/accounts/" + account + "/action-enable", admin, null)
                .getBody().asBoolean()).isFalse();

        // An add with a personnelId but no personnel type is refused as a bad request, and no
        // account is created, so the listing stays empty.
        ResponseEntity<JsonNode> noType = call(HttpMethod.POST, "/account/accounts", admin,
                Map.of("account", account, "name", "无类型", "password", "Type@2026", "personnelId", "P9001"));
        assertThat(noType.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(list("").get("page").get("totalElements").asInt()).isZero();
    }
}
