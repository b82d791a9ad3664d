/*
 * Requests one arithmetic image code and two email codes, with no session token. The arithmetic
 * token's code is all digits, and an email code is five digits. Each email request is sent with
 * its own new image pair, and a phone number sent as an email target is refused with an error
 * body.
 */
package xyz.landedex.capricorn.archives;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

import tools.jackson.databind.JsonNode;

/**
 * Image and message codes: an arithmetic image holds a sum, and a message goes only to a target
 * of its kind.
 */
class VerificationCodeTest extends ProgramTestSupport
{
    @Test
    void arithmeticImageAndMessageTargets()
    {
        JsonNode arithmetic = call(HttpMethod.POST, "/account/verifications/graphics/arithmetic", null, Map.of()).getBody();
        assertThat(arithmetic.get("graphic").asString()).startsWith("data:image/png;base64,");
        // codeOf turns the token into its code; for an arithmetic image that code is the digits of
        // the answer.
        assertThat(codeOf(arithmetic.get("token").asString())).matches("\\d+");

        String[] image = imageCode();
        ResponseEntity<JsonNode> phoneAsEmail = call(HttpMethod.POST, "/account/verifications/message/email", null,
                Map.of("target", "13800000009", "imageToken", image[0], "imageCode", image[1]));
        // The refusal arrives as a body naming the exception, not as a thrown error in the test.
        assertThat(phoneAsEmail.getBody().get("exception").asString()).isEqualTo("VerificationCodeGetFailException");

        image = imageCode();
        JsonNode email = call(HttpMethod.POST, "/account/verifications/message/email", null,
                Map.of("target", "someone@example.com", "imageToken", image[0], "imageCode", image[1])).getBody();
        // A real email address gets a token whose code is exactly five digits.
        assertThat(codeOf(email.get("token").asString())).matches("\\d{5}");
    }
}
