package xyz.landedex.capricorn.archives;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.web.client.RestClient;

import tools.jackson.databind.JsonNode;

import xyz.landedex.stub.platform.CodeStore;

/**
 * Runs the whole program on a free port against the platform stand-in and the local Redis, and
 * calls its HTTP paths as a client would.
 */
@SpringBootTest(classes = ArchivesApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = {"capricorn.account.lock-threshold=3", "capricorn.verification.message.next-send-interval=0",
                "capricorn.application.app-secret=" + ProgramTestSupport.APP_SECRET})
public abstract class ProgramTestSupport
{
    /** The secret that the program and the stand-in share; it holds characters that a form body must encode. */
    static final String APP_SECRET = "archives+local&secret=1";

    /** The stand-in's account that holds every authority key. */
    protected static final String ADMIN = "admin";
    protected static final String ADMIN_PASSWORD = "Admin@2026";

    @LocalServerPort
    private int port;

    @DynamicPropertySource
    static void platform(DynamicPropertyRegistry registry)
    {
        registry.add("capricorn.server.address", PlatformStub::address);
        registry.add("capricorn.wechat.address", PlatformStub::address);
    }

    /**
     * Calls a path of the program; any status comes back as it is, with the body as JSON.
     *
     * @param token the login token for the Authorization header, or null
     * @param body  the JSON body, or null
     */
    protected ResponseEntity<JsonNode> call(HttpMethod method, String path, String token, Object body)
    {
        RestClient.RequestBodySpec request = RestClient.create("http://127.0.0.1:" + port)
                .method(method).uri(path);
        if (token != null)
        {
            request.header("Authorization", token);
        }
        if (body != null)
        {
            request.contentType(MediaType.APPLICATION_JSON).body(body);
        }
        return request.retrieve().onStatus(status -> true, (req, res) -> { }).toEntity(JsonNode.class);
    }

    /**
     * The code kept by the stand-in under a token, as the image, the SMS or the e-mail shows it.
     */
    protected static String codeOf(String token)
    {
        return PlatformStub.context().getBean(CodeStore.class).codeOf(token);
    }

    /**
     * A new image code: its token and its code.
     */
    protected String[] imageCode()
    {
        String token = call(HttpMethod.POST, "/account/verifications/graphics", null, Map.of())
                .getBody().get("token").asString();
        return new String[]{token, codeOf(token)};
    }

    /**
     * Logs in with an image code and gives the login token.
     */
    protected String login(String account, String password)
    {
        String[] image = imageCode();
        ResponseEntity<JsonNode> response = call(HttpMethod.POST, "/account/accounts/" + account + "/action-login", null,
                Map.of("password", password, "imageToken", image[0], "imageCode", image[1]));
        assertThat(response.getStatusCode()).isEqualTo(HttpStatus.OK);
        return response.getHeaders().getFirst("Authorization");
    }

    protected void logout(String account, String token)
    {
        call(HttpMethod.POST, "/account/accounts/" + account + "/action-logout", token, null);
    }
}
