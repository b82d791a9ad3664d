/*
 * Starts a Spring Boot context in which the application defines its own Authority.AccountHandler
 * bean, and checks that the paths of the shared test controller from AccountAuthorityTest are
 * still guarded. Auto-configuration runs for everything except the application register
 * configuration, and the app-key property gives the context a fixed application key.
 */
package xyz.landedex.capricorn.sdk.insfrastructure;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Import;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import xyz.landedex.capricorn.infrastructure.auth.Authority;
import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;
import xyz.landedex.capricorn.sdk.account.insfrastructure.AccountAuthorityHandler;
import xyz.landedex.capricorn.sdk.account.insfrastructure.AccountLoginRepository;
import xyz.landedex.capricorn.sdk.properties.CapricornInterfaceProperties;

/**
 * The authority check with an account handler that the application supplies under its own name.
 */
@SpringBootTest(classes = AccountAuthoritySuppliedHandlerTest.TestApplication.class, properties = {
        "spring.autoconfigure.exclude=xyz.landedex.capricorn.sdk.autoconfigure.ApplicationRegisterAutoConfiguration",
        "capricorn.application.app-key=authority-test"})
class AccountAuthoritySuppliedHandlerTest
{
    @SpringBootConfiguration
    @EnableAutoConfiguration
    @ComponentScan(basePackageClasses = CapricornInterfaceProperties.class)
    @Import({SpringContextUtil.class, GlobalExceptionHandler.class, AccountAuthorityTest.TestApi.class})
    static class TestApplication
    {
        // Built by hand from the context's AccountLoginRepository, which must exist there or the
        // context fails to start. The token key matches the Authorization name under which the
        // companion test sends its token.
        @Bean
        Authority.AccountHandler applicationAccountHandler(AccountLoginRepository repository)
        {
            AccountAuthorityHandler handler = new AccountAuthorityHandler();
            handler.setRepository(repository);
            handler.setTokenKey("Authorization");
            return handler;
        }
    }

    @Autowired
    private WebApplicationContext context;

    @Test
    void theSuppliedHandlerGuardsThePaths() throws Exception
    {
        // A request without any token must be refused with 401, so the path is not left open when
        // the application supplies the handler.
        MockMvcBuilders.webAppContextSetup(context).build().perform(get("/test/keyed"))
                .andExpect(status().isUnauthorized());
    }
}
