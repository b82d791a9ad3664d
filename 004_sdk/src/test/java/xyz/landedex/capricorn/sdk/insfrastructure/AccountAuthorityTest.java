/*
 * Drives the authority check through MockMvc against a full Spring Boot context, using the shared
 * test controller below and a real Redis through StringRedisTemplate. A login on a path marked
 * autoStore stores the returned LoggedAccountDto and sends its token back in the Authorization
 * header. Later calls carry that token and are checked against the granted keys and the password
 * age, and a call on a path marked autoRemove deletes the stored entry. Each test logs in with its
 * own random token, so tests that share the same Redis do not see each other's entries.
 */
package xyz.landedex.capricorn.sdk.insfrastructure;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.time.LocalDateTime;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Import;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestAttribute;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.WebApplicationContext;

import xyz.landedex.capricorn.infrastructure.auth.Authority;
import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.LoggedAccountDto;
import xyz.landedex.capricorn.sdk.insfrastructure.configuration.CustomResponseWrapperConfiguration;
import xyz.landedex.capricorn.sdk.properties.CapricornInterfaceProperties;

/**
 * The authority check as the SDK wires it into Spring MVC, with the login kept in a real Redis.
 */
@SpringBootTest(classes = AccountAuthorityTest.TestApplication.class, properties = {
        "spring.autoconfigure.exclude=xyz.landedex.capricorn.sdk.autoconfigure.ApplicationRegisterAutoConfiguration",
        "capricorn.application.app-key=authority-test"})
class AccountAuthorityTest
{
    @SpringBootConfiguration
    @EnableAutoConfiguration
    @ComponentScan(basePackageClasses = CapricornInterfaceProperties.class)
    @Import({SpringContextUtil.class, GlobalExceptionHandler.class, ProjectGlobalResponseHandler.class,
            CustomResponseWrapperConfiguration.class, TestApi.class})
    static class TestApplication
    {
    }

    @RestController
    static class TestApi
    {
        /**
         * Open without a token because mustLogin is false; autoStore keeps the returned account so
         * the token works on later calls.
         */
        @PostMapping("/test/login")
        @Authority.Set(mustLogin = false, autoStore = true)
        public LoggedAccountDto login(@RequestParam("account") String account,
                @RequestParam("passwordAgeDays") long passwordAgeDays)
        {
            LoggedAccountDto dto = new LoggedAccountDto();
            dto.setAccount(account);
            dto.setToken(UUID.randomUUID().toString());
            dto.setExpired(5L);
            // Grants only TEST-GET, so /test/keyed passes and /test/other is refused.
            dto.setAuthorized(Set.of("TEST-GET"));
            // Backdates the password change. An age of 1 day passes the check and 400 days is
            // refused as expired, so the limit lies between the two.
            dto.setPasswordModifiedTime(LocalDateTime.now().minusDays(passwordAgeDays));
            return dto;
        }

        @GetMapping("/test/keyed")
        @Authority.Set(accountAuthKey = "TEST-GET")
        public String keyed(@RequestAttribute("loginAccount") Authority.Account loginAccount)
        {
            return loginAccount.getBean(LoggedAccountDto.class).getAccount();
        }

        /**
         * passExpiredIntercept false lets an account with an expired password through while still
         * requiring TEST-GET.
         */
        @GetMapping("/test/keyed-even-expired")
        @Authority.Set(accountAuthKey = "TEST-GET", passExpiredIntercept = false)
        public String keyedEvenExpired(@RequestAttribute("loginAccount") Authority.Account loginAccount)
        {
            return loginAccount.getBean(LoggedAccountDto.class).getAccount();
        }

        @GetMapping("/test/other")
        @Authority.Set(accountAuthKey = "TEST-OTHER")
        public String other()
        {
            return "other";
        }

        /**
         * autoRemove deletes the stored login of the calling token, so that token is refused
         * afterwards.
         */
        @PostMapping("/test/logout")
        @Authority.Set(autoRemove = true)
        public String logout()
        {
            return "bye";
        }
    }

    @Autowired
    private WebApplicationContext context;
    @Autowired
    private StringRedisTemplate redisTemplate;

    private MockMvc mockMvc;

    @BeforeEach
    void setUp()
    {
        // A fresh MockMvc for each test; the Redis data is not reset between tests.
        mockMvc = MockMvcBuilders.webAppContextSetup(context).build();
    }

    private String login(String account, long passwordAgeDays) throws Exception
    {
        // Returns the Authorization response header, or null if the login did not set it.
        return mockMvc.perform(post("/test/login")
                        .param("account", account).param("passwordAgeDays", String.valueOf(passwordAgeDays)))
                .andExpect(status().isOk())
                .andReturn().getResponse().getHeader("Authorization");
    }

    @Test
    void withoutTokenTheProtectedPathIsRefusedAsErrorResponse() throws Exception
    {
        // The refusal comes back as a JSON error body that names the status, the exception and the
        // request path.
        mockMvc.perform(get("/test/keyed"))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.status").value(401))
                .andExpect(jsonPath("$.exception").value("AuthorityAccountNotExistException"))
                .andExpect(jsonPath("$.path").value("/test/keyed"));
    }

    @Test
    void autoStoredLoginPassesAndAutoRemoveEndsIt() throws Exception
    {
        String token = login("alice", 1);

        assertThat(token).isNotBlank();
        // The stored key is a fixed prefix, then the app-key from the test properties, then the
        // token.
        assertThat(redisTemplate.hasKey("capricorn.sdk.account.token.authority-test." + token)).isTrue();

        mockMvc.perform(get("/test/keyed").header("Authorization", token))
                .andExpect(status().isOk())
                .andExpect(content().string("alice"));
        // A valid login that lacks the TEST-OTHER key gets 403, not 401.
        mockMvc.perform(get("/test/other").header("Authorization", token))
                .andExpect(status().isForbidden())
                .andExpect(jsonPath("$.exception").value("AuthorityFailureException"));

        mockMvc.perform(post("/test/logout").header("Authorization", token))
                .andExpect(status().isOk());
        assertThat(redisTemplate.hasKey("capricorn.sdk.account.token.authority-test." + token)).isFalse();
        // The logout removed the key, so the same token now fails as unknown.
        mockMvc.perform(get("/test/keyed").header("Authorization", token))
                .andExpect(status().isUnauthorized());
    }

    @Test
    void expiredPasswordIsRefusedUnlessThePathAllowsIt() throws Exception
    {
        String token = login("bob", 400);

        // 400 days since the password change trips the expiry check, which answers 423 Locked.
        mockMvc.perform(get("/test/keyed").header("Authorization", token))
                .andExpect(status().isLocked())
                .andExpect(jsonPath("$.exception").value("AuthorityAccountPasswordExpiredException"));
        // Here the token goes as a request parameter rather than a header, and the expected 200
        // means the check accepts it there too.
        mockMvc.perform(get("/test/keyed-even-expired").param("Authorization", token))
                .andExpect(status().isOk())
                .andExpect(content().string("bob"));
    }
}
