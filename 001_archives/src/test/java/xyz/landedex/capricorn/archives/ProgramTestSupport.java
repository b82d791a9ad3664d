package xyz.landedex.capricorn.archives;

import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.web.client.RestClient;

import tools.jackson.databind.JsonNode;

/**
 * Runs the whole program on a free port against the platform stand-in and the local Redis, and
 * calls its HTTP paths as a client would.
 */
@SpringBootTest(classes = ArchivesApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ProgramTestSupport
{
    @LocalServerPort
    private int port;

    @DynamicPropertySource
    static void platform(DynamicPropertyRegistry registry)
    {
        registry.add("capricorn.server.address", PlatformStub::address);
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
}
