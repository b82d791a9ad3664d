/*
 * Calls three WeChat server endpoints over HTTP and turns each reply into an Optional. Each public
 * method builds a request with NetworkServiceAccessor against the configured base address, runs
 * access() and then toDto(), and converts the DTO with an assembler or a field read. Any
 * IOException, InterruptedException or AccessorException is logged and becomes Optional.empty(),
 * so callers see a failure only as an empty result. The methods share no state beyond the injected
 * address, but getPhoneNumber needs a token of the kind getAccessToken yields.
 */
package xyz.landedex.capricorn.sdk.account.domain.wechat.repository;

import java.io.IOException;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Repository;

import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.assembler.WxAccessTokenPoAssembler;
import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.assembler.WxCodeToSessionPoAssembler;
import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.dto.WxAccessTokenResponseDto;
import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.dto.WxCodeToSessionRequestDto;
import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.dto.WxCodeToSessionResponseDto;
import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.dto.WxPhoneNumberRequestDto;
import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.dto.WxPhoneNumberResponseDto;
import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.po.WxAccessTokenPo;
import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.po.WxCodeToSessionPo;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;

@Repository("wechatUserHttpRepository")
public class WechatUserHttpRepository
{
    public static final Logger logger =
            LoggerFactory.getLogger(WechatUserHttpRepository.class);

    /**
     * 微信服务端API地址（以/结尾）
     */
    @Value("${capricorn.wechat.address:https://api.weixin.qq.com/}")
    private String address;

    /**
     * 获取服务端API请求的认证令牌
     *
     * @param appId  小程序的appId
     * @param secret 小程序的secret
     */
    public Optional<WxAccessTokenPo> getAccessToken(String appId, String secret)
    {
        // A null or blank appId or secret returns empty without any network call.
        if(appId == null || appId.isEmpty() ||
           secret == null || secret.isEmpty())
            return Optional.empty();
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(address + "cgi-bin/token",
                                 HttpMethod.GET,
                                 WxAccessTokenResponseDto.class)
                    .parameter("grant_type", "client_credential")
                    .parameter("appid", appId)
                    .parameter("secret", secret)
                    .access()
                    .toDto()
                    .map(WxAccessTokenPoAssembler::from);
        }
        catch(IOException | InterruptedException |
              NetworkServiceAccessor.AccessorException e)
        {
            // The exception is logged and swallowed, and control falls through to the empty return
            // below.
            logger.error(e.getMessage(), e);
        }
        return Optional.empty();
    }

    /**
     * 获取微信用户的手机号
     *
     * @param accessToken API认证令牌
     * @param code        手机号获取凭证
     */
    public Optional<String> getPhoneNumber(String accessToken,
                                           String code)
    {
        // A null or blank token or code returns empty without any network call.
        if(accessToken == null || accessToken.isEmpty() ||
           code == null || code.isEmpty())
            return Optional.empty();
        try
        {
            // The URL carries a {accessToken} placeholder that matches the parameter name
            // "accessToken", while the phone code goes in a JSON body wrapped in
            // WxPhoneNumberRequestDto.
            Optional<WxPhoneNumberResponseDto> responseDto =
                    NetworkServiceAccessor
                            .newAccessor(address + "wxa/business/getuserphonenumber?access_token={accessToken}",
                                         HttpMethod.POST,
                                         WxPhoneNumberResponseDto.class)
                            .parameter("accessToken", accessToken)
                            .jsonBody(new WxPhoneNumberRequestDto(code))
                            .access()
                            .toDto();
            // A reply with a nonzero errcode is a failure: it is rethrown as an IOException
            // carrying errmsg, so the shared catch logs it and the method returns empty. An absent
            // DTO skips this check and maps to empty.
            if(responseDto.isPresent() &&
               responseDto.get().getErrcode() != 0)
                throw new IOException(responseDto.get().getErrmsg());

            // Only the phone number inside phone_info is kept from the reply.
            return responseDto.map(dto ->
                                           dto.getPhone_info().getPhoneNumber());
        }
        catch(IOException | InterruptedException |
              NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(), e);
        }
        return Optional.empty();
    }

    /**
     * Exchanges a mini-program js_code for session data with a GET to sns/jscode2session. The four
     * fields of requestDto are sent as query parameters without being checked here.
     */
    public Optional<WxCodeToSessionPo> authLogin(WxCodeToSessionRequestDto requestDto)
    {
        try
        {
            Optional<WxCodeToSessionResponseDto> responseDto =
                    NetworkServiceAccessor
                            .newAccessor(address + "sns/jscode2session",
                                         HttpMethod.GET,
                                         WxCodeToSessionResponseDto.class)
                            .parameter("appid", requestDto.appId())
                            .parameter("secret", requestDto.secret())
                            .parameter("js_code", requestDto.jsCode())
                            .parameter("grant_type", requestDto.grantType())
                            .access()
                            .toDto();
            // Unlike getPhoneNumber, success is judged by the DTO's isSuccess() rather than
            // errcode. A failed reply becomes an IOException with errmsg and ends in the same
            // logged, empty result.
            if(responseDto.isPresent() &&
               !responseDto.get().isSuccess())
                throw new IOException(responseDto.get().getErrmsg());

            // The response DTO is turned into a WxCodeToSessionPo by WxCodeToSessionPoAssembler.
            return responseDto.map(WxCodeToSessionPoAssembler::from);
        }
        catch(IOException | InterruptedException |
              NetworkServiceAccessor.AccessorException e)
        {
            // The exception is logged here, and the empty Optional below is returned.
            logger.error(e.getMessage(), e);
        }
        return Optional.empty();
    }
}
