package xyz.landedex.capricorn.sdk.account.domain.wechat.repository;

import java.util.Optional;

import xyz.landedex.capricorn.sdk.account.domain.wechat.entity.WechatUser;

/**
 * 微信用户仓储接口
 *
 */
public interface WechatUserRepository
{
    /**
     * 从微信服务器获取AccessToken
     *
     * @param user 包含appId和secret的User对象
     */
    Optional<WechatUser> findAccessTokenBy(WechatUser user);

    /**
     * 从服务器获取用户授权信息
     *
     * @param user 需要刷新信息的User对象
     */
    Optional<WechatUser> findBy(WechatUser user);

    /**
     * 从服务器获取包含手机号码的信息
     *
     * @param user 需要刷新信息的User对象
     */
    Optional<WechatUser> findWithPhoneBy(WechatUser user);
}
