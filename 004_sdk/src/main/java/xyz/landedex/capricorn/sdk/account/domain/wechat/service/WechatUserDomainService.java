/*
 * Thin Spring service that passes WeChat user operations straight to the WechatUser entity. Login
 * resolution and existence checks run on the entity itself: this class only builds an entity when
 * given a bare identifier and returns the entity's Optional result unchanged.
 */
package xyz.landedex.capricorn.sdk.account.domain.wechat.service;

import java.util.Optional;

import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.account.domain.wechat.entity.WechatUser;

@Service("wechatUserDomainService")
public class WechatUserDomainService
{
    private String repositoryImplBeanName = "wechatUserRepositoryRedisAndHttpImpl";

    /**
     * 获取uniqueIdentifier
     *
     * @param user the user
     * @return the optional
     */
    public Optional<WechatUser> codeToSession(WechatUser user)
    {
        // The login work happens inside the entity, so the result depends entirely on the fields
        // the caller has already set on user.
        return user.authLogin();
    }

    public Optional<WechatUser> exist(String uniqueIdentifier)
    {
        // Wraps the bare identifier in a new entity through WechatUser.of, then runs the same
        // check as the overload below.
        return WechatUser.of(uniqueIdentifier).exist();
    }

    public Optional<WechatUser> exist(WechatUser user)
    {
        return user.exist();
    }

    /**
     * Returns this, so the call can be chained onto a configuration expression.
     */
    public WechatUserDomainService setRepositoryImplBeanName(String repositoryImplBeanName)
    {
        this.repositoryImplBeanName = repositoryImplBeanName;
        return this;
    }
}
