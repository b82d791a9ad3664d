/*
 * Builds a WechatUser for a phone-number login from the client's session token and phone code plus
 * the configured app id and secret. Unlike the auth-code path, it sets no js code and no grant
 * type.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import xyz.landedex.capricorn.sdk.account.domain.wechat.entity.WechatUser;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.AccountLoginPhoneCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.AccountLoginThirdOptions;

public class AccountLoginPhoneCodeRequestDtoAssembler
{
	/**
	 * 转换成微信用户对象
	 *
	 * @param dto     参数对象
	 * @param options 配置项
	 * @return 微信用户对象
	 */
	public static WechatUser to(
			AccountLoginPhoneCodeRequestDto dto,
			AccountLoginThirdOptions options
	)
	{
		return WechatUser.of(dto.getSessionToken())
				.setAppId(options.getAppId())
				.setSecret(options.getSecret())
				.setPhoneCode(dto.getPhoneCode());
	}
}
