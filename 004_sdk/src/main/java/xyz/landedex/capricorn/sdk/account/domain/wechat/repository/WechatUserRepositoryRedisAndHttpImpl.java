/*
 * Implements WechatUserRepository by putting a Redis cache in front of WechatUserHttpRepository.
 * Access tokens are cached per appId with the lifetime WeChat reports. Code-to-session results are
 * cached for five minutes under a key derived by EncryptUtil.encryptByMd5 from the session key,
 * and that derived value goes back to the caller as uniqueIdentifier. findBy must run first to
 * create the session entry that findWithPhoneBy reads, and findWithPhoneBy then calls
 * findAccessTokenBy for the token the phone-number request needs. Failures come back as
 * Optional.empty() rather than exceptions.
 */
package xyz.landedex.capricorn.sdk.account.domain.wechat.repository;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.redis.core.BoundValueOperations;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Repository;

import xyz.landedex.capricorn.infrastructure.util.EncryptUtil;
import xyz.landedex.capricorn.sdk.account.domain.wechat.entity.WechatUser;
import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.assembler.WxCodeToSessionPoAssembler;
import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.dto.WxCodeToSessionRequestDto;
import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.po.WxAccessTokenPo;
import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.po.WxCodeToSessionPo;

/**
 * 微信用户仓储接口的Redis&HTTP实现
 *
 */
@Repository("wechatUserRepositoryRedisAndHttpImpl")
public class WechatUserRepositoryRedisAndHttpImpl
        implements WechatUserRepository
{
    /**
     * A cached token's key is this prefix plus the appId; for example, appId "wx1" gives
     * "capricorn.sdk.wechat.access_token.wx1".
     */
    private static final String accessTokenKeyPrefix = "capricorn.sdk.wechat.access_token.";
    /**
     * A cached session's key is this prefix plus the uniqueIdentifier that findBy derives from the
     * session key.
     */
    private static final String sessionKeyPrefix = "capricorn.sdk.wechat.session.";
    private final StringRedisTemplate stringRedisTemplate;
    private final WechatUserHttpRepository httpRepository;

    /**
     * {@inheritDoc}
     * <p>
     * 优先从Redis读取Access-Token，
     * 不存在或已过期时向微信服务器重新获取。
     * </p>
     */
    @Override
    public Optional<WechatUser> findAccessTokenBy(WechatUser user)
    {
        //校验基础数据
        if(user.getAppId() == null || "".equals(user.getAppId()))
            return Optional.empty();
        // Both credentials are checked before Redis is read, because the secret is needed if the
        // token has to be fetched again.
        if(user.getSecret() == null || "".equals(user.getSecret()))
            return Optional.empty();

        String key = accessTokenKeyPrefix + user.getAppId();
        BoundValueOperations<String, String> operations =
                stringRedisTemplate.boundValueOps(key);
        // getExpire reports the remaining TTL in seconds, and Redis gives -2 for a missing key and
        // -1 for a key with no expiry. The check below, expire < 1, sends both of those cases, and
        // a TTL of 0, to the HTTP fetch.
        String accessToken = operations.get();
        Long expire = operations.getExpire();
        //AccessToken过期或不存在
        if(accessToken == null || expire == null || expire < 1)
        {
            //从服务器获取AccessToken信息
            Optional<WxAccessTokenPo> responseDto =
                    httpRepository.getAccessToken(user.getAppId(),
                                                  user.getSecret());
            // If the fetch fails, accessToken is null and expire is 0, and the check below turns
            // that into an empty result.
            accessToken = responseDto
                    .map(WxAccessTokenPo::getAccessToken)
                    .orElse(null);
            expire = responseDto
                    .map(WxAccessTokenPo::getExpiresIn)
                    .orElse(0L);
        }
        // A cache hit also reaches the write below. There the same token is stored again with its
        // remaining TTL, so 4000 seconds left resets the TTL to 4000, and the entry never outlives
        // its first expiry. A fresh token is stored with expires_in as its TTL.
        if(accessToken == null || expire == 0)
            return Optional.empty();

        //将AccessToken保存在Redis中
        stringRedisTemplate.opsForValue()
                .set(accessTokenKeyPrefix + user.getAppId(),
                     accessToken,
                     expire,
                     TimeUnit.SECONDS);
        // The token is set on the caller's own object, and that same object is returned.
        user.setAccessToken(accessToken);
        return Optional.of(user);
    }

    /**
     * {@inheritDoc}
     * <p>
     * 优先根据uniqueIdentifier从Redis中获取会话，
     * 不存在时向微信获取结果并保存。
     * 调用该接口的时候，不需要AccessToken。
     * </p>
     */
    @Override
    public Optional<WechatUser> findBy(WechatUser user)
    {
        //根据uniqueIdentifier从Redis中获取session
        if(user.getUniqueIdentifier() != null)
        {
            // With a non-null uniqueIdentifier, a session found in Redis is returned at once,
            // without the credential checks or any HTTP call. A null identifier skips the lookup.
            Optional<WechatUser> wechatUser = Optional.ofNullable(
                            stringRedisTemplate.boundValueOps(sessionKeyPrefix + user.getUniqueIdentifier())
                                    .get())
                    .map(WxCodeToSessionPoAssembler::deserializeValue)
                    .map(WxCodeToSessionPoAssembler::to);
            if(wechatUser.isPresent())
                return wechatUser;
        }

        //校验基础数据
        if(user.getAppId() == null || "".equals(user.getAppId()))
            return Optional.empty();
        if(user.getSecret() == null || "".equals(user.getSecret()))
            return Optional.empty();

        //从微信服务器获取会话信息
        Optional<WxCodeToSessionPo> sessionPo =
                httpRepository.authLogin(new WxCodeToSessionRequestDto(user.getAppId(),
                                                                       user.getSecret(),
                                                                       user.getJsCode(),
                                                                       user.getGrantType()));
        // If the code-to-session exchange fails, nothing is cached and the result is empty.
        if(sessionPo.isEmpty())
            return Optional.empty();

        //将session key连同其他信息一同记录在Redis中
        String uniqueIdentifier =
                EncryptUtil.encryptByMd5(sessionPo.get().getSessionKey());
        // The cache key uses the value derived from the session key, and that value is also handed
        // back as uniqueIdentifier.
        String key = sessionKeyPrefix + uniqueIdentifier;
        String value =
                WxCodeToSessionPoAssembler.serializeValue(sessionPo.get());
        // If serialization yields null, the method returns empty before anything is written to
        // Redis.
        if(value == null)
            return Optional.empty();
        // The five-minute TTL limits how long after findBy a findWithPhoneBy call with the same
        // identifier can still find the session.
        stringRedisTemplate.opsForValue()
                .set(key, value, 5, TimeUnit.MINUTES);

        // The returned user is built from the PO rather than from the caller's object, and it
        // carries the identifier needed for later calls.
        return Optional.of(WxCodeToSessionPoAssembler.to(sessionPo.get())
                                   .setUniqueIdentifier(uniqueIdentifier));
    }

    /**
     * {@inheritDoc}
     * <p>
     * 根据uniqueIdentifier从Redis里获取Session信息，
     * 不需要jsCode的数据。
     * </p>
     */
    @Override
    public Optional<WechatUser> findWithPhoneBy(WechatUser user)
    {
        //根据uniqueIdentifier从Redis中获取session
        Optional<WechatUser> wechatUser = Optional.ofNullable(
                        stringRedisTemplate.boundValueOps(sessionKeyPrefix + user.getUniqueIdentifier())
                                .get())
                .map(WxCodeToSessionPoAssembler::deserializeValue)
                .map(WxCodeToSessionPoAssembler::to);
        // With no cached session, whether never created or expired, the method returns empty
        // before any credential check or HTTP call.
        if(wechatUser.isEmpty())
            return Optional.empty();

        //校验基础数据
        if(user.getAppId() == null || "".equals(user.getAppId()))
            return Optional.empty();
        if(user.getSecret() == null || "".equals(user.getSecret()))
            return Optional.empty();
        // The phone code is required here, unlike in findBy, because it is what getPhoneNumber
        // exchanges for the number.
        if(user.getPhoneCode() == null || "".equals(user.getPhoneCode()))
            return Optional.empty();

        //获取AccessToken
        Optional<String> accessToken = findAccessTokenBy(user)
                .map(WechatUser::getAccessToken);
        // findAccessTokenBy puts the token on the request user, not on the cached wechatUser; only
        // the token string is used from here on.
        if(accessToken.isEmpty())
            return Optional.empty();

        Optional<String> phoneNumber =
                httpRepository.getPhoneNumber(accessToken.get(),
                                              user.getPhoneCode());
        if(phoneNumber.isEmpty())
            return Optional.empty();

        // The number is set on the user rebuilt from Redis and is not written back to the cache,
        // so a later findBy cache hit returns no phone number.
        wechatUser.get().setPhoneNumber(phoneNumber.get());
        return wechatUser;
    }

    /**
     * The Qualifier picks the WechatUserHttpRepository bean registered under the name
     * "wechatUserHttpRepository".
     */
    public WechatUserRepositoryRedisAndHttpImpl(StringRedisTemplate stringRedisTemplate,
                                                @Qualifier("wechatUserHttpRepository") WechatUserHttpRepository httpRepository)
    {
        this.stringRedisTemplate = stringRedisTemplate;
        this.httpRepository = httpRepository;
    }
}
