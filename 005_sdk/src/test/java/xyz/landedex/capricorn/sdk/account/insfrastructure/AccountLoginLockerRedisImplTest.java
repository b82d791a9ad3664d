/*
 * Tests AccountLoginLockerRedisImpl against a live Redis on the local default port, opened once
 * for the class and closed after all tests. As the assertions show, the constructor takes the
 * failure count that locks, the failure window in seconds and the lock length in seconds. For
 * example, 600 seconds reports as 10 lock minutes. Each test uses a random account name so runs
 * never share counters.
 */
package xyz.landedex.capricorn.sdk.account.insfrastructure;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.data.redis.connection.lettuce.LettuceConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * The lock rule against the Redis on 127.0.0.1:6379.
 */
class AccountLoginLockerRedisImplTest
{
    private static LettuceConnectionFactory connectionFactory;
    private static StringRedisTemplate redisTemplate;

    @BeforeAll
    static void connect()
    {
        connectionFactory = new LettuceConnectionFactory("127.0.0.1", 6379);
        // Outside a Spring context, afterPropertiesSet and start must both run before the factory
        // can hand out connections.
        connectionFactory.afterPropertiesSet();
        connectionFactory.start();
        redisTemplate = new StringRedisTemplate(connectionFactory);
    }

    @AfterAll
    static void disconnect()
    {
        connectionFactory.destroy();
    }

    @Test
    void locksAtTheThresholdUntilUnlocked()
    {
        AccountLoginLocker locker = new AccountLoginLockerRedisImpl(3L, 300L, 600L, redisTemplate);
        String account = "locker-" + UUID.randomUUID();

        assertThat(locker.lock(account)).isFalse();
        assertThat(locker.lock(account)).isFalse();
        assertThat(locker.isLocked(account)).isFalse();
        // This third failure reaches the threshold of 3 and is the first call to report a lock.
        assertThat(locker.lock(account)).isTrue();
        assertThat(locker.isLocked(account)).isTrue();
        assertThat(locker.lockMinutes()).isEqualTo(10L);

        assertThat(locker.unlock(account)).isTrue();
        assertThat(locker.isLocked(account)).isFalse();
    }

    @Test
    void failuresOutsideTheWindowStartAgainAndLocksRunOut() throws InterruptedException
    {
        AccountLoginLocker counting = new AccountLoginLockerRedisImpl(2L, 1L, 600L, redisTemplate);
        String account = "locker-" + UUID.randomUUID();

        assertThat(counting.lock(account)).isFalse();
        // Sleeping past the 1-second window lets the first failure expire, so the count restarts
        // and stays below the threshold of 2.
        Thread.sleep(1100);
        assertThat(counting.lock(account)).isFalse();
        assertThat(counting.isLocked(account)).isFalse();

        // This uses the same account and the same Redis. A threshold of 1 locks on the first
        // failure, and the 1-second lock has lapsed after the 1.1-second sleep.
        AccountLoginLocker shortLock = new AccountLoginLockerRedisImpl(1L, 300L, 1L, redisTemplate);
        assertThat(shortLock.lock(account)).isTrue();
        assertThat(shortLock.isLocked(account)).isTrue();
        Thread.sleep(1100);
        assertThat(shortLock.isLocked(account)).isFalse();
    }
}
