/*
 * Starts a Spring context with Redis auto-configuration and AccountAuthorityAutoConfiguration,
 * supplies the three property beans under explicit names, and checks the Redis-backed login
 * repository. The test sets only the lock threshold, writes a lock record straight into Redis, and
 * expects the repository to report a lock of the default length. It needs a Redis server reachable
 * with the default connection settings.
 */
package xyz.landedex.capricorn.sdk.autoconfigure;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.data.redis.autoconfigure.DataRedisAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.data.redis.core.StringRedisTemplate;

import xyz.landedex.capricorn.sdk.account.insfrastructure.AccountLoginRepository;
import xyz.landedex.capricorn.sdk.properties.CapricornAccountProperties;
import xyz.landedex.capricorn.sdk.properties.CapricornApplicationProperties;
import xyz.landedex.capricorn.sdk.properties.CapricornInterfaceProperties;

class AccountAuthorityAutoConfigurationTest
{
    /**
     * ApplicationContextRunner builds a fresh context for each run call, so property values set in
     * one test do not leak into another.
     */
    private final ApplicationContextRunner runner = new ApplicationContextRunner()
            .withConfiguration(AutoConfigurations.of(DataRedisAutoConfiguration.class,
                    AccountAuthorityAutoConfiguration.class))
            .withBean("capricornInterfaceProperties", CapricornInterfaceProperties.class)
            .withBean("capricornApplicationProperties", CapricornApplicationProperties.class)
            .withBean("capricornAccountProperties", CapricornAccountProperties.class);

    @Test
    void unsetLockSettingsFallBackToTheDefaults()
    {
        runner.withPropertyValues("capricorn.account.lock-threshold=2").run(context ->
        {
            AccountLoginRepository repository =
                    context.getBean("accountLoginCacheRepositoryRedis", AccountLoginRepository.class);
            StringRedisTemplate redisTemplate = context.getBean(StringRedisTemplate.class);
            // A random suffix keeps this account apart from any entries that earlier runs left in
            // the shared hash.
            String account = "fallback-" + UUID.randomUUID();
            long now = System.currentTimeMillis();

            // two failures, the configured threshold, recorded as the locker keeps them
            redisTemplate.boundHashOps("capricorn.sdk.account.locked").put(account + "_count", "2");
            // The count and info fields share one hash and are keyed by the account plus a suffix;
            // the info JSON sets both timestamps to the current time in milliseconds.
            redisTemplate.boundHashOps("capricorn.sdk.account.locked").put(account + "_info",
                    "{\"createTimestamp\":" + now + ",\"lockTimestamp\":" + now + "}");

            // locked at the configured threshold, for the default ten minutes
            assertThat(repository.isLocked(account)).contains(10L);
        });
    }
}
