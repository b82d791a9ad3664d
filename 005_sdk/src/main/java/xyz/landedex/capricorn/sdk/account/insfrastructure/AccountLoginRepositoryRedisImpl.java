/*
 * Manages logged-in account sessions for an SDK. It calls a remote account platform over HTTP
 * through NetworkServiceAccessor and caches the results in Redis through the shared
 * StringRedisTemplate. Login calls first ask the locker. A successful response unlocks the
 * account, and selected rejection statuses record a failed attempt through locker.lock. store
 * writes a session as JSON under a per-appKey token key and records an account-to-token entry in a
 * shared hash, which exist, existSecurity and clear use when only the account is known. The
 * verified login also writes its security part, SM4-encrypted, under a separate token key that
 * existSecurity reads back. Network and JSON failures are logged and become an empty Optional.
 */
package xyz.landedex.capricorn.sdk.account.insfrastructure;

import java.io.IOException;
import java.util.HashMap;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;

import tools.jackson.core.JacksonException;

import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.infrastructure.auth.Authority;
import xyz.landedex.capricorn.infrastructure.util.EncryptUtil;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformChangePasswordRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformDisableLoginWithMessageRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformEnableLoginWithMessageRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformLoginRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformLoginThirdRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformLoginWithMessageRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformResetPasswordRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.LoggedAccountDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.LoggedAccountSecurityDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.exception.AccountSamePasswordException;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;

/**
 * 登录相关服务实现（基于Redis）
 */
public class AccountLoginRepositoryRedisImpl implements AccountLoginRepository
{
    private static final Logger logger = LoggerFactory.getLogger(AccountLoginRepositoryRedisImpl.class);

    /**
     * Prefix for the encrypted security entries. Unlike tokenKey, it does not include appKey, so
     * the key is shared across applications using the same token.
     */
    private static final String securityKeyPrefix = "capricorn.sdk.account.security.";
    /**
     * Key passed to EncryptUtil for both SM4 encryption in the verified login and decryption in
     * existSecurity. Both sides must use the same value or stored entries cannot be read back.
     */
    private static final String securitySaveKey = "SM4_SECRET_KEY_PLACEHOLDER";

    private final StringRedisTemplate stringRedisTemplate;
    private final String appKey;
    /**
     * Built in the constructor on the same Redis template, so lock state lives in the same Redis
     * as the sessions.
     */
    private final AccountLoginLocker locker;

    @Override
    public Optional<Long> isLocked(String account)
    {
        // Present only while the account is locked, carrying locker.lockMinutes(). Empty means a
        // login may proceed.
        return locker.isLocked(account) ? Optional.of(locker.lockMinutes()) : Optional.empty();
    }

    @Override
    public Optional<LoggedAccountDto> login(AccountPlatformLoginRequestDto requestDto)
    {
        // 判断账户是否被锁
        if (locker.isLocked(requestDto.getAccount()))
        {
            // A locked account returns empty without any network call. This looks the same as a
            // failed login, so callers use isLocked to tell the two apart.
            return Optional.empty();
        }

        // 获取数据
        try
        {
            // The rejection predicate parses as (status != 406 && status != 400) || lock. For
            // example, a 500 yields true without touching the locker, while a 400 or 406 calls
            // locker.lock and returns its result.
            return Optional.of(NetworkServiceAccessor.newAccessor(
                            "account/accounts/{account}/action-login", HttpMethod.POST, LoggedAccountDto.class)
                    .parameter("account", requestDto.getAccount())
                    .jsonBody(requestDto)
                    .doWhenSuccess(status -> locker.unlock(requestDto.getAccount()))
                    .doWhenRejected(httpStatus ->
                            httpStatus != HttpStatus.NOT_ACCEPTABLE &&
                                    httpStatus != HttpStatus.BAD_REQUEST ||
                                    locker.lock(requestDto.getAccount()))
                    .access()
                    .toObject());
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            // Covers transport errors and accessor failures, including rejections after the
            // predicate above has run. All of them end in the empty result below.
            logger.error(e.getMessage(), e);
        }
        return Optional.empty();
    }

    /**
     * Variant that deserializes into the private LoggedAccount so the security block is available.
     * Only 406 counts as a failed attempt here, unlike the 400/406 pair in the plain login.
     */
    @Override
    public Optional<LoggedAccountDto> login(
            AccountPlatformLoginRequestDto requestDto, AccountLogVerifier verifier)
    {
        // 判断账户是否被锁
        if (locker.isLocked(requestDto.getAccount()))
        {
            return Optional.empty();
        }

        // 获取数据
        try
        {
            // Optional.of is not used on this result, so loggedAccount is dereferenced directly on
            // the next lines.
            LoggedAccount loggedAccount = NetworkServiceAccessor.newAccessor(
                            "account/accounts/{account}/action-login-without-code", HttpMethod.POST, LoggedAccount.class)
                    .parameter("account", requestDto.getAccount())
                    .jsonBody(requestDto)
                    .doWhenSuccess(status -> locker.unlock(requestDto.getAccount()))
                    .doWhenRejected(httpStatus ->
                            httpStatus != HttpStatus.NOT_ACCEPTABLE || locker.lock(requestDto.getAccount()))
                    .access()
                    .toObject();

            // 需要将安全秘钥存放在redis中
            Optional<String> secret = loggedAccount.accessSecret();
            // A missing security block, or a null or blank access secret, ends the login with
            // nothing written to Redis.
            if (secret.isEmpty())
            {
                return Optional.empty();
            }

            // 校验秘钥
            if (!verifier.check(secret.get()))
            {
                return Optional.empty();
            }

            // 将安全内容写入redis中
            String json = "";
            try
            {
                // Serialization failure aborts before anything reaches Redis, so no partially
                // stored security entry is left behind.
                json = LoggedAccountSecurityDto.Assembler.serializeValue(loggedAccount.getSecurity());
            }
            catch (JacksonException e)
            {
                logger.error(e.getMessage(), e);
                return Optional.empty();
            }

            // Only the security entry is written here, expiring after getExpired minutes. The
            // session entry that exist reads is written by store alone, so callers pass the
            // returned DTO to store.
            stringRedisTemplate.opsForValue().set(securityKeyPrefix + loggedAccount.getToken(),
                    EncryptUtil.encryptBySM4(securitySaveKey, json),
                    loggedAccount.getExpired(), TimeUnit.MINUTES);

            // 返回
            return Optional.of(loggedAccount.to());
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(), e);
        }
        return Optional.empty();
    }

    @Override
    public Optional<LoggedAccountDto> login(AccountPlatformLoginThirdRequestDto requestDto)
    {
        // 判断账户是否被锁
        if (locker.isLocked(requestDto.getAccount()))
        {
            return Optional.empty();
        }

        // 获取数据
        try
        {
            // The path uses the third-party identifier, but lock, unlock and the lock check are
            // keyed by requestDto.getAccount(). Only 406 records a failed attempt.
            return NetworkServiceAccessor.newAccessor(
                            "account/accounts/{third}/action-login-with-openid",
                            HttpMethod.POST, LoggedAccountDto.class)
                    .parameter("third", requestDto.getThird())
                    .jsonBody(requestDto)
                    .doWhenSuccess(status -> locker.unlock(requestDto.getAccount()))
                    .doWhenRejected(httpStatus ->
                            httpStatus != HttpStatus.NOT_ACCEPTABLE || locker.lock(requestDto.getAccount()))
                    .access()
                    .toDto();
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(), e);
        }
        return Optional.empty();
    }

    /**
     * Performs no lock check and never touches the locker, whatever the response status.
     */
    @Override
    public Optional<LoggedAccountDto> loginPhoneBind(AccountPlatformLoginThirdRequestDto requestDto)
    {
        try
        {
            return NetworkServiceAccessor.newAccessor(
                            "account/accounts/{account}/action-third-bind",
                            HttpMethod.POST, LoggedAccountDto.class)
                    .parameter("account", requestDto.getAccount())
                    .jsonBody(requestDto)
                    .access()
                    .toDto();
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(), e);
        }
        return Optional.empty();
    }

    /**
     * Same request pattern as the bind call against the unbind action, with no lock handling.
     */
    @Override
    public Optional<LoggedAccountDto> unbind(AccountPlatformLoginThirdRequestDto requestDto)
    {
        try
        {
            return NetworkServiceAccessor.newAccessor(
                            "account/accounts/{account}/action-third-unbind",
                            HttpMethod.POST, LoggedAccountDto.class)
                    .parameter("account", requestDto.getAccount())
                    .jsonBody(requestDto)
                    .access()
                    .toDto();
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(), e);
        }
        return Optional.empty();
    }

    @Override
    public Optional<LoggedAccountDto> login(AccountPlatformLoginWithMessageRequestDto requestDto)
    {
        // 判断账户是否被锁
        if (locker.isLocked(requestDto.getAccount()))
        {
            return Optional.empty();
        }

        // 获取数据
        try
        {
            return NetworkServiceAccessor.newAccessor(
                            "account/accounts/{account}/action-login-with-message",
                            HttpMethod.POST, LoggedAccountDto.class)
                    .parameter("account", requestDto.getAccount())
                    .jsonBody(requestDto)
                    .doWhenSuccess(status -> locker.unlock(requestDto.getAccount()))
                    .doWhenRejected(httpStatus ->
                            httpStatus != HttpStatus.NOT_ACCEPTABLE || locker.lock(requestDto.getAccount()))
                    .access()
                    .toDto();
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(), e);
        }
        return Optional.empty();
    }

    /**
     * Toggles message-code login on the platform. Failures are logged and reported as an empty
     * Optional.
     */
    @Override
    public Optional<BooleanResponse> enableLoginWithMessage(AccountPlatformEnableLoginWithMessageRequestDto requestDto)
    {
        try
        {
            return NetworkServiceAccessor.newAccessor(
                            "account/accounts/{account}/action-enable-login-with-message",
                            HttpMethod.POST, BooleanResponse.class)
                    .parameter("account", requestDto.getAccount())
                    .jsonBody(requestDto)
                    .access()
                    .toDto();
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(), e);
        }
        return Optional.empty();
    }

    @Override
    public Optional<BooleanResponse> disableLoginWithMessage(AccountPlatformDisableLoginWithMessageRequestDto requestDto)
    {
        try
        {
            return NetworkServiceAccessor.newAccessor(
                            "account/accounts/{account}/action-disable-login-with-message",
                            HttpMethod.POST, BooleanResponse.class)
                    .parameter("account", requestDto.getAccount())
                    .jsonBody(requestDto)
                    .access()
                    .toDto();
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(), e);
        }
        return Optional.empty();
    }

    /**
     * Unlike the other calls, AccessorException is caught separately so its HTTP status can be
     * inspected.
     */
    @Override
    public Optional<BooleanResponse> changePassword(AccountPlatformChangePasswordRequestDto requestDto)
            throws AccountSamePasswordException
    {
        try
        {
            return NetworkServiceAccessor.newAccessor(
                            "account/accounts/{account}/action-change-password",
                            HttpMethod.POST, BooleanResponse.class)
                    .parameter("account", requestDto.getAccount())
                    .jsonBody(requestDto)
                    .access()
                    .toDto();
        }
        catch (IOException | InterruptedException e)
        {
            logger.error(e.getMessage(), e);
        }
        catch (NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(), e);
            // A 409 CONFLICT from the platform becomes AccountSamePasswordException. Any other
            // accessor failure only logs and returns empty.
            if (e.getHttpStatus() == HttpStatus.CONFLICT)
            {
                throw new AccountSamePasswordException();
            }
        }
        return Optional.empty();
    }

    /**
     * Plain pass-through to the reset action. There is no conflict mapping here, so every failure
     * becomes empty.
     */
    @Override
    public Optional<BooleanResponse> resetPassword(AccountPlatformResetPasswordRequestDto requestDto)
    {
        try
        {
            return NetworkServiceAccessor.newAccessor(
                            "account/accounts/{account}/action-reset-password",
                            HttpMethod.POST, BooleanResponse.class)
                    .parameter("account", requestDto.getAccount())
                    .jsonBody(requestDto)
                    .access()
                    .toDto();
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(), e);
        }
        return Optional.empty();
    }

    @Override
    public Optional<LoggedAccountDto> store(Authority.Account account)
    {
        // Only LoggedAccountDto instances can be cached. Any other Authority.Account
        // implementation returns empty and writes nothing.
        if (account instanceof LoggedAccountDto accountDto)
        {
            String json = "";
            try
            {
                json = LoggedAccountDto.Assembler.serializeValue(accountDto);
            }
            catch (JacksonException e)
            {
                logger.error(e.getMessage(), e);
                return Optional.empty();
            }

            // The session JSON expires after getExpired minutes. For example, an expired value of
            // 120 keeps the key for two hours.
            stringRedisTemplate.opsForValue().set(tokenKey(accountDto.getToken()),
                    json, accountDto.getExpired(), TimeUnit.MINUTES);
            // The hash maps account to its latest token. It has no expiry and no appKey in its
            // name, so a later store for the same account overwrites the token, and the entry can
            // outlive the session key it points to.
            stringRedisTemplate.boundHashOps("capricorn.sdk.accounts.cache")
                    .put(accountDto.getAccount(), accountDto.getToken());
            return Optional.of(accountDto);
        }
        else
        {
            return Optional.empty();
        }
    }

    @Override
    public Optional<LoggedAccountDto> exist(String token)
    {
        // A null result covers both a never-stored token and an expired key.
        String json = stringRedisTemplate.boundValueOps(tokenKey(token)).get();
        if (json == null)
        {
            return Optional.empty();
        }

        try
        {
            return Optional.of(LoggedAccountDto.Assembler.deserializeValue(json));
        }
        catch (JacksonException e)
        {
            // Stored JSON that no longer deserializes is treated as an absent session rather than
            // an error.
            logger.error(e.getMessage(), e);
            return Optional.empty();
        }
    }

    @Override
    public Optional<LoggedAccountDto> exist(LoggedAccountDto loginDo)
    {
        // A non-blank token wins. Only when it is null or blank does the account name resolve a
        // token through the shared hash.
        String token = loginDo.getToken();
        if (token == null || token.isBlank())
        {
            String account = loginDo.getAccount();
            if (account == null || account.isBlank())
            {
                return Optional.empty();
            }

            token = (String) stringRedisTemplate.boundHashOps("capricorn.sdk.accounts.cache").get(account);
            if (token == null)
            {
                return Optional.empty();
            }
        }

        // The token from the hash may point to an expired session key. In that case this returns
        // empty even though the hash entry still exists.
        return exist(token);
    }

    @Override
    public Optional<LoggedAccountSecurityDto> existSecurity(String token)
    {
        // Reads the entry written by the verified login. It does not depend on store having been
        // called.
        String json = stringRedisTemplate.boundValueOps(securityKeyPrefix + token).get();
        if (json == null)
        {
            return Optional.empty();
        }

        try
        {
            // The stored value is decrypted first and then deserialized. Only JacksonException is
            // caught here.
            return Optional.of(LoggedAccountSecurityDto.Assembler.deserializeValue(
                    EncryptUtil.decryptBySM4(securitySaveKey, json)));
        }
        catch (JacksonException e)
        {
            logger.error(e.getMessage(), e);
            return Optional.empty();
        }
    }

    @Override
    public Optional<LoggedAccountSecurityDto> existSecurity(LoggedAccountDto loginDo)
    {
        // Uses the same token-or-account resolution as exist(LoggedAccountDto), but ends in the
        // security lookup.
        String token = loginDo.getToken();
        if (token == null || token.isBlank())
        {
            String account = loginDo.getAccount();
            if (account == null || account.isBlank())
            {
                return Optional.empty();
            }

            token = (String) stringRedisTemplate.boundHashOps("capricorn.sdk.accounts.cache").get(account);
            if (token == null)
            {
                return Optional.empty();
            }

        }

        return existSecurity(token);
    }

    @Override
    public Optional<LoggedAccountDto> clear(LoggedAccountDto loginDo)
    {
        // Resolution goes through exist, so if the session key has already expired, nothing is
        // deleted, including the account's hash entry.
        Optional<LoggedAccountDto> accountLogin = exist(loginDo);
        accountLogin.ifPresent(
                account ->
                {
                    // Only the session key and the account's hash entry are deleted. The security
                    // entry under securityKeyPrefix is left to expire by its own TTL.
                    stringRedisTemplate.delete(tokenKey(account.getToken()));
                    stringRedisTemplate.boundHashOps("capricorn.sdk.accounts.cache")
                            .delete(account.getAccount());
                });
        return accountLogin;
    }

    /**
     * Builds a key such as appKey "app1" and token "abc" → "capricorn.sdk.account.token.app1.abc",
     * keeping sessions of different applications apart.
     */
    private String tokenKey(String token)
    {
        return "capricorn.sdk.account.token." + appKey + "." + token;
    }

    /**
     * The lock window and lock duration are given in minutes and passed to the locker in seconds.
     * For example, lockTimeWindow 5 becomes 300 and lockMinutes 30 becomes 1800. A null value
     * fails on unboxing.
     */
    public AccountLoginRepositoryRedisImpl(StringRedisTemplate stringRedisTemplate, String appKey,
                                           Long lockThreshold, Long lockTimeWindow, Long lockMinutes)
    {
        this.stringRedisTemplate = stringRedisTemplate;
        this.appKey = appKey;
        this.locker = new AccountLoginLockerRedisImpl(
                lockThreshold,
                lockTimeWindow * 60L,
                lockMinutes * 60L,
                stringRedisTemplate);
    }

    /**
     * Response shape of the verified login, which includes the security block that
     * LoggedAccountDto does not carry.
     */
    private static class LoggedAccount
    {
        private String account;
        private String personnelId;
        private String name;
        private String token;
        private Long expired;
        private Set<String> authorized;
        private LoggedAccountSecurityDto security;

        /**
         * Empty when security is null, when its access secret is null (map drops it), or when the
         * secret is blank.
         */
        public Optional<String> accessSecret()
        {
            return Optional.ofNullable(security)
                    .map(LoggedAccountSecurityDto::getAccessSecret)
                    .filter(secret -> !secret.isBlank());
        }

        /**
         * Copies the identity, token, expiry and authorities into a fresh DTO with an empty extra
         * map. security is deliberately not copied.
         */
        public LoggedAccountDto to()
        {
            LoggedAccountDto dto = new LoggedAccountDto();
            dto.setAccount(this.getAccount());
            dto.setName(this.getName());
            dto.setPersonnelId(this.getPersonnelId());
            dto.setToken(this.getToken());
            dto.setExpired(this.getExpired());
            dto.setAuthorized(this.getAuthorized());
            dto.setExtra(new HashMap<>());
            return dto;
        }

        public String getAccount()
        {
            return account;
        }

        public void setAccount(String account)
        {
            this.account = account;
        }

        public String getPersonnelId()
        {
            return personnelId;
        }

        public void setPersonnelId(String personnelId)
        {
            this.personnelId = personnelId;
        }

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public String getToken()
        {
            return token;
        }

        public void setToken(String token)
        {
            this.token = token;
        }

        public Long getExpired()
        {
            return expired;
        }

        public void setExpired(Long expired)
        {
            this.expired = expired;
        }

        public Set<String> getAuthorized()
        {
            return authorized;
        }

        public void setAuthorized(Set<String> authorized)
        {
            this.authorized = authorized;
        }

        public LoggedAccountSecurityDto getSecurity()
        {
            return security;
        }

        public void setSecurity(LoggedAccountSecurityDto security)
        {
            this.security = security;
        }
    }
}
