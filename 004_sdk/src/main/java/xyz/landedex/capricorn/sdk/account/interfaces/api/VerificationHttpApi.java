/*
 * Exposes four POST endpoints under /account/verifications, each marked mustLogin = false, that
 * issue verification codes. Two return graphic codes (plain text or arithmetic) and two push a
 * code by SMS or email. Each handler validates the JSON body with @Valid, fixes the code type from
 * its own path and passes the type and request to the one injected VerificationCodeFacade. It
 * returns the facade's DTO as is and lets VerificationCodeGetFailException propagate.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.api;

import jakarta.validation.Valid;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import xyz.landedex.capricorn.infrastructure.auth.Authority;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.verification.GraphicVerificationCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.verification.GraphicVerificationCodeResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.verification.MessageVerificationCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.verification.MessageVerificationCodeResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.VerificationCodeGetFailException;
import xyz.landedex.capricorn.sdk.account.interfaces.facade.VerificationCodeFacade;

/**
 * 验证码 HTTP 服务接口。
 * <p>
 * 接口分类如下：
 * <ul>
 *     <li>/graphics*：获取各类图形验证码</li>
 *     <li>/message/*：通过各类渠道向目标用户推送验证码</li>
 * </ul>
 *
 */
@RestController("capricornVerificationHttpApi")
@RequestMapping("/account/verifications")
@Validated
public class VerificationHttpApi
{
	/**
	 * Every endpoint delegates to this collaborator, so the bean chosen by the constructor's
	 * qualifier decides the behaviour of all four routes.
	 */
	private final VerificationCodeFacade verificationCodeFacade;

	/**
	 * The plain /graphics path always asks for the Text type; the request body cannot pick the
	 * graphic type, only the path does.
	 */
	@PostMapping("/graphics")
	@Authority.Set(mustLogin = false)
	public GraphicVerificationCodeResponseDto graphics(
			@Valid @RequestBody GraphicVerificationCodeRequestDto requestDto
	) throws VerificationCodeGetFailException
	{
		return this.verificationCodeFacade
				.newGraphic(
						GraphicVerificationCodeRequestDto.GraphicType.Text,
						requestDto
				);
	}

	/**
	 * Takes the same request DTO as /graphics and differs only in passing the Arithmetic type.
	 */
	@PostMapping("/graphics/arithmetic")
	@Authority.Set(mustLogin = false)
	public GraphicVerificationCodeResponseDto graphicsArithmetic(
			@Valid @RequestBody GraphicVerificationCodeRequestDto requestDto
	) throws VerificationCodeGetFailException
	{
		return this.verificationCodeFacade
				.newGraphic(
						GraphicVerificationCodeRequestDto.GraphicType.Arithmetic,
						requestDto
				);
	}

	/**
	 * The channel is fixed to SMS by the path; the body carries only the request data.
	 */
	@PostMapping("/message/sms")
	@Authority.Set(mustLogin = false)
	public MessageVerificationCodeResponseDto sms(
			@Valid @RequestBody MessageVerificationCodeRequestDto requestDto
	) throws VerificationCodeGetFailException
	{
		return this.verificationCodeFacade
				.newMessage(
						MessageVerificationCodeRequestDto.MessageType.SMS,
						requestDto
				);
	}

	/**
	 * Same request DTO as the SMS route, with the channel set to Email.
	 */
	@PostMapping("/message/email")
	@Authority.Set(mustLogin = false)
	public MessageVerificationCodeResponseDto email(
			@Valid @RequestBody MessageVerificationCodeRequestDto requestDto
	) throws VerificationCodeGetFailException
	{
		return this.verificationCodeFacade
				.newMessage(
						MessageVerificationCodeRequestDto.MessageType.Email,
						requestDto
				);
	}

	public VerificationHttpApi(
			@Qualifier("verificationCodeFacadeDefault") VerificationCodeFacade verificationCodeFacade
	)
	{
		this.verificationCodeFacade = verificationCodeFacade;
	}
}
