/*
 * Runs the account login flows end to end through inherited helpers that send a method, path,
 * token and body and return the JSON response. Each test starts from a logged-out operator
 * account. It then checks the body or status of each step: token checks around logout, lockout
 * after repeated failures, password change, login by SMS code, and login signed with an MD5
 * digest. The password-change test restores the original password, and the message test disables
 * message login again, so later tests can log in with the same constants.
 */
package xyz.landedex.capricorn.archives;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

import tools.jackson.databind.JsonNode;

import xyz.landedex.capricorn.infrastructure.util.EncryptUtil;

/**
 * Login, token check, password change, logout and message login of the stand-in's operator account.
 */
class AccountLoginTest extends ProgramTestSupport
{
    private static final String OPERATOR = "operator";
    private static final String OPERATOR_PASSWORD = "Operator@2026";

    @BeforeEach
    void startLoggedOut()
    {
        // Logging in and straight out again drops any session an earlier test left open.
        logout(OPERATOR, login(OPERATOR, OPERATOR_PASSWORD));
    }

    private ResponseEntity<JsonNode> checkToken(String token)
    {
        // Checks the token on the operator's own account path. After logout or a password change,
        // the tests expect the body to be null.
        return call(HttpMethod.GET, "/account/accounts/" + OPERATOR + "/action-check-token", token, null);
    }

    @Test
    void aLoginTokenIsAcceptedUntilLogout()
    {
        String token = login(OPERATOR, OPERATOR_PASSWORD);

        assertThat(checkToken(token).getBody().get("account").asString()).isEqualTo(OPERATOR);
        // This path has no account segment, so the display name it returns can come only from the
        // token.
        assertThat(call(HttpMethod.GET, "/account/accounts/action-check-token", token, null)
                .getBody().get("name").asString()).isEqualTo("操作员");
        // a path whose authority key the operator lacks
        assertThat(call(HttpMethod.GET, "/dictionary/enums", token, null).getStatusCode())
                .isEqualTo(HttpStatus.FORBIDDEN);

        // The same token is checked right after logout and must no longer resolve to an account.
        assertThat(call(HttpMethod.POST, "/account/accounts/" + OPERATOR + "/action-logout", token, null)
                .getBody().get("result").asBoolean()).isTrue();
        assertThat(checkToken(token).getBody()).isNull();
    }

    @Test
    void wrongCodesAndPasswordsAreRefusedAndRepeatedFailuresLock()
    {
        // A random account name keeps failures from earlier runs or other tests off this account,
        // so the lock is reached in a known number of attempts whatever the test order.
        String account = "nobody-" + UUID.randomUUID();
        String[] image = imageCode();
        // Appending one character to the correct image code makes the code wrong while the image
        // token stays valid.
        ResponseEntity<JsonNode> wrongCode = call(HttpMethod.POST, "/account/accounts/" + account + "/action-login", null,
                Map.of("password", "Whatever@1", "imageToken", image[0], "imageCode", image[1] + "X"));
        assertThat(wrongCode.getBody().get("exception").asString()).isEqualTo("AccountLoginFailureException");

        // the tests lock an account after three failures, a wrong code counting as one
        for (int i = 0; i < 2; i++)
        {
            // A fresh, correct image code for each attempt means these two failures are not caused
            // by the code.
            image = imageCode();
            assertThat(call(HttpMethod.POST, "/account/accounts/" + account + "/action-login", null,
                    Map.of("password", "Whatever@1", "imageToken", image[0], "imageCode", image[1]))
                    .getBody().get("exception").asString()).isEqualTo("AccountLoginFailureException");
        }
        image = imageCode();
        // This is the fourth attempt. One wrong code plus two refused logins make three failures,
        // so the account is already locked and the answer is AccountLockedException.
        assertThat(call(HttpMethod.POST, "/account/accounts/" + account + "/action-login", null,
                Map.of("password", "Whatever@1", "imageToken", image[0], "imageCode", image[1]))
                .getBody().get("exception").asString()).isEqualTo("AccountLockedException");
    }

    @Test
    void aChangedPasswordLogsOutAndLogsInAgain()
    {
        String token = login(OPERATOR, OPERATOR_PASSWORD);
        // A new password of lowercase letters only is refused. The test then reuses the same
        // token, so a refused change must leave the session usable.
        ResponseEntity<JsonNode> weak = call(HttpMethod.PATCH, "/account/accounts/" + OPERATOR + "/action-change-password",
                token, Map.of("oldPassword", OPERATOR_PASSWORD, "newPassword", "weakpassword"));
        assertThat(weak.getBody().get("exception").asString()).isEqualTo("AccountChangePasswordFailureException");

        ResponseEntity<JsonNode> changed = call(HttpMethod.PATCH, "/account/accounts/" + OPERATOR + "/action-change-password",
                token, Map.of("oldPassword", OPERATOR_PASSWORD, "newPassword", "Changed#2027"));
        assertThat(changed.getBody().get("result").asBoolean()).isTrue();
        // A successful change invalidates the token that made it, so the test logs in again with
        // the new password.
        assertThat(checkToken(token).getBody()).isNull();

        String newToken = login(OPERATOR, "Changed#2027");
        // Changing back to the original password keeps the login in the before-each step and in
        // the other tests working.
        assertThat(call(HttpMethod.PATCH, "/account/accounts/" + OPERATOR + "/action-change-password",
                newToken, Map.of("oldPassword", "Changed#2027", "newPassword", OPERATOR_PASSWORD))
                .getBody().get("result").asBoolean()).isTrue();
    }

    private String[] message(String type, String target)
    {
        // Each message request needs a fresh image code. The returned token is passed to codeOf
        // for its matching code, giving the pair [messageToken, messageCode].
        String[] image = imageCode();
        String token = call(HttpMethod.POST, "/account/verifications/message/" + type, null,
                Map.of("target", target, "account", OPERATOR, "imageToken", image[0], "imageCode", image[1]))
                .getBody().get("token").asString();
        return new String[]{token, codeOf(token)};
    }

    @Test
    void aMessageCodeLogsInOnceEnabled()
    {
        String token = login(OPERATOR, OPERATOR_PASSWORD);
        String[] sms = message("sms", "13800000002");
        // Enabling message login needs a live session plus a verified SMS code. The session is
        // logged out right after, so the next login must take the message path.
        assertThat(call(HttpMethod.POST, "/account/accounts/" + OPERATOR + "/action-enable-login-with-message", token,
                Map.of("messageType", "SMS", "messageToken", sms[0], "messageCode", sms[1]))
                .getBody().get("result").asBoolean()).isTrue();
        logout(OPERATOR, token);

        sms = message("sms", "13800000002");
        ResponseEntity<JsonNode> logged = call(HttpMethod.POST, "/account/accounts/" + OPERATOR + "/action-login-with-message",
                null, Map.of("messageType", "SMS", "messageToken", sms[0], "messageCode", sms[1]));
        assertThat(logged.getBody().get("account").asString()).isEqualTo(OPERATOR);
        // Message login returns its session token in the Authorization header, not the body, and
        // the check confirms that token belongs to the operator.
        String messageToken = logged.getHeaders().getFirst("Authorization");
        assertThat(checkToken(messageToken).getBody().get("account").asString()).isEqualTo(OPERATOR);

        // After message login is disabled, a fresh valid SMS code must no longer log in, which the
        // test sees as an error status.
        assertThat(call(HttpMethod.POST, "/account/accounts/" + OPERATOR + "/action-disable-login-with-message",
                messageToken, Map.of("messageType", "SMS")).getBody().get("result").asBoolean()).isTrue();
        logout(OPERATOR, messageToken);
        sms = message("sms", "13800000002");
        assertThat(call(HttpMethod.POST, "/account/accounts/" + OPERATOR + "/action-login-with-message",
                null, Map.of("messageType", "SMS", "messageToken", sms[0], "messageCode", sms[1]))
                .getStatusCode().isError()).isTrue();
    }

    @Test
    void aSignedLoginNeedsTheAccessSecret()
    {
        String path = "/account/accounts/" + OPERATOR + "/action-login-without-code";
        // The sign is an MD5 digest of account, password and secret joined as a query string. A
        // digest built with the wrong secret must give an error status.
        String wrongSign = EncryptUtil.MD5.encrypt("account=operator&password=" + OPERATOR_PASSWORD + "&secret=guess");
        assertThat(call(HttpMethod.POST, path, null, Map.of("password", OPERATOR_PASSWORD, "sign", wrongSign))
                .getStatusCode().isError()).isTrue();

        // Only the digest built with the account's access secret is accepted, and the response
        // names the operator.
        String sign = EncryptUtil.MD5.encrypt(
                "account=operator&password=" + OPERATOR_PASSWORD + "&secret=operator-access-secret");
        ResponseEntity<JsonNode> logged = call(HttpMethod.POST, path, null, Map.of("password", OPERATOR_PASSWORD, "sign", sign));
        assertThat(logged.getBody().get("account").asString()).isEqualTo(OPERATOR);
        // The signed login opens a session too, so it is logged out to leave the operator logged
        // out for the next test.
        logout(OPERATOR, logged.getHeaders().getFirst("Authorization"));
    }
}
