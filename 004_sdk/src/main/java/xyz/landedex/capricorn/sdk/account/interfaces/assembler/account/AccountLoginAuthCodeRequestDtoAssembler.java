/*
 * Supports auth-code login in two steps. The first to() builds a WechatUser from the client's code
 * and the configured app credentials. The second to() pairs the request's third-party name with an
 * openId supplied by the caller to form the platform login request.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler.account;

import xyz.landedex.capricorn.sdk.account.domain.wechat.entity.WechatUser;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformLoginThirdRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginAuthCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginThirdOptions;

public class AccountLoginAuthCodeRequestDtoAssembler
{
	/**
	 * WechatUser.of(null) starts without a session token, the client code becomes the jsCode, and
	 * the grant type is always authorization_code.
	 */
	public static WechatUser to(
			AccountLoginAuthCodeRequestDto dto,
			AccountLoginThirdOptions options
	)
	{
		return WechatUser
				.of(null)
				.setAppId(options.getAppId())
				.setSecret(options.getSecret())
				.setJsCode(dto.getCode())
				.setGrantType("authorization_code");
	}

	/**
	 * Only third and openId are filled; account is left unset.
	 */
	public static AccountPlatformLoginThirdRequestDto to(
			AccountLoginAuthCodeRequestDto requestDto,
			String openId
	)
	{
		AccountPlatformLoginThirdRequestDto dto = new AccountPlatformLoginThirdRequestDto();

		dto.setThird(requestDto.getThird());
		dto.setOpenId(openId);

		return dto;
	}
}
