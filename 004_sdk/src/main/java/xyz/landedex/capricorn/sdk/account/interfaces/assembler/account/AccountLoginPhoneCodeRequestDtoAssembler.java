/*
 * Builds a WechatUser for phone-code login from the request's session token and phone code plus
 * the app id and secret from the options.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler.account;

import xyz.landedex.capricorn.sdk.account.domain.wechat.entity.WechatUser;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginPhoneCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginThirdOptions;

public class AccountLoginPhoneCodeRequestDtoAssembler
{
	public static WechatUser to(
			AccountLoginPhoneCodeRequestDto dto,
			AccountLoginThirdOptions options
	)
	{
		// Unlike the auth-code path, the session token is passed to of() instead of null, and no
		// grant type or jsCode is set.
		return WechatUser.of(dto.getSessionToken())
		                 .setAppId(options.getAppId())
		                 .setSecret(options.getSecret())
		                 .setPhoneCode(dto.getPhoneCode());
	}
}
