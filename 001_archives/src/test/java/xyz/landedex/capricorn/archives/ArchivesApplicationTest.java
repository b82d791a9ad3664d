/*
 * Checks the program's registration with the platform at start-up. The shared context must hold a
 * non-blank token, and that token must also be the default Authorization header for calls the
 * program makes afterwards. The platform stub must accept the token on a renew call. A second test
 * starts a separate instance with a wrong secret and expects the start to fail; that start
 * replaces the context held by SpringContextUtil, so a finally block hands the shared context back
 * for later tests.
 */
package xyz.landedex.capricorn.archives;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.RestClient;

import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;
import xyz.landedex.capricorn.sdk.insfrastructure.ApplicationRegisterInitializer;

class ArchivesApplicationTest extends ProgramTestSupport
{
    @Autowired
    private ApplicationRegisterInitializer registerInitializer;
    @Autowired
    private ApplicationContext context;

    @Test
    void registersWithThePlatformAndSendsItsTokenOnLaterCalls()
    {
        String token = registerInitializer.getToken();

        assertThat(token).isNotBlank();
        // The registration token has to be installed as the default Authorization header in the
        // global options, so later calls to the platform carry it without each caller adding it.
        assertThat(registerInitializer.getGlobalOptionsCopy().defaultHeaders().getFirst("Authorization"))
                .isEqualTo(token);
        // the platform knows the token it issued
        assertThat(RestClient.create(PlatformStub.address())
                .post().uri("authorization/applications/capricorn-archives/action-renew?token=" + token)
                .retrieve().toBodilessEntity().getStatusCode()).isEqualTo(HttpStatus.OK);
    }

    @Test
    void aWrongSecretStopsTheStart()
    {
        try
        {
            // Port 0 lets the extra instance bind a free port beside the shared one; the message
            // is matched anywhere in the stack trace, causes included, so it passes whether or not
            // start-up wraps the registration error.
            assertThatThrownBy(() -> new SpringApplicationBuilder(ArchivesApplication.class)
                    .run("--server.port=0", "--capricorn.server.address=" + PlatformStub.address(),
                            "--capricorn.application.app-secret=wrong-secret"))
                    .hasStackTraceContaining("could not register application");
        }
        finally
        {
            // the failed start took over the static context lookup; give it back
            new SpringContextUtil().setApplicationContext(context);
        }
    }
}
