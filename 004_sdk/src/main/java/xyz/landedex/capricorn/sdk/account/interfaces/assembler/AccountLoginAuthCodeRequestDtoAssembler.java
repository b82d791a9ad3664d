/*
 * Builds the two objects that a code-based third-party login needs: a WechatUser that carries the
 * app credentials and the client's code for the exchange, and a platform request that pairs the
 * third-party type with the resulting open id.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import xyz.landedex.capricorn.sdk.account.domain.wechat.entity.WechatUser;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformLoginThirdRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.AccountLoginAuthCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.AccountLoginThirdOptions;

public class AccountLoginAuthCodeRequestDtoAssembler
{
	/**
	 * 转换成微信用户对象
	 *
	 * @param dto     参数对象
	 * @param options 配置项
	 * @return 微信用户对象
	 */
	public static WechatUser to(
			AccountLoginAuthCodeRequestDto dto,
			AccountLoginThirdOptions options
	)
	{
		// Passes null to WechatUser.of, whereas the phone-code assembler passes a session token.
		// The grant type is fixed to authorization_code.
		return WechatUser.of(null)
				.setAppId(options.getAppId())
				.setSecret(options.getSecret())
				.setJsCode(dto.getCode())
				.setGrantType("authorization_code");
	}

	/**
	 * 转换成平台请求参数
	 *
	 * @param requestDto 请求参数
	 * @param openId     微信用户标识
	 * @return 平台请求参数
	 */
	public static AccountPlatformLoginThirdRequestDto to(
			AccountLoginAuthCodeRequestDto requestDto,String openId
	)
	{
		AccountPlatformLoginThirdRequestDto dto
				= new AccountPlatformLoginThirdRequestDto();

		dto.setThird(requestDto.getThird());
		// The open id comes from the caller, not from the request DTO, so it is set only after the
		// code exchange.
		dto.setOpenId(openId);

		return dto;
	}
}
