package xyz.landedex.capricorn.sdk.account.application;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.account.domain.wechat.entity.WechatUser;
import xyz.landedex.capricorn.sdk.account.domain.wechat.service.WechatUserDomainService;

/**
 * 第三方用户应用服务
 *
 * @see WechatUser 第三方用户领域实体
 */
@Service("thirdUserApplicationService")
public class ThirdUserApplicationService
{
	private final WechatUserDomainService wechatUserDomainService;

	/**
	 * 微信用户存证
	 *
	 * @param uniqueIdentifier String 唯一标识
	 * @return Optional{@link WechatUser} 第三方用户
	 */
	public Optional<WechatUser> wechatExist(String uniqueIdentifier)
	{
		// Looks up by identifier alone; the overload below takes a whole user.
		return wechatUserDomainService.exist(uniqueIdentifier);
	}

	/**
	 * 微信用户存证
	 *
	 * @param wechatUser WechatUser 第三方用户
	 * @return Optional{@link WechatUser} 微信用户
	 */
	public Optional<WechatUser> wechatExist(WechatUser wechatUser)
	{
		return wechatUserDomainService.exist(wechatUser);
	}

	/**
	 * 微信用户登录
	 *
	 * @param wechatUser WechatUser 第三方用户
	 * @return Optional{@link WechatUser} 微信用户
	 */
	public Optional<WechatUser> wechatAuthLogin(WechatUser wechatUser)
	{
		// Delegates to the domain service's code-to-session exchange; this class adds no checks of
		// its own.
		return wechatUserDomainService.codeToSession(wechatUser);
	}

	/**
	 * 构造方法
	 *
	 * @param wechatUserDomainService WechatUserDomainService 微信用户领域服务
	 */
	public ThirdUserApplicationService(
			@Qualifier("wechatUserDomainService")
			WechatUserDomainService wechatUserDomainService)
	{
		// The qualifier binds the bean named wechatUserDomainService.
		this.wechatUserDomainService = wechatUserDomainService;
	}
}
