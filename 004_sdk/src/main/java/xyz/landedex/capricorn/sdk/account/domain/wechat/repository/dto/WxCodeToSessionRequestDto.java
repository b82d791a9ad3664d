package xyz.landedex.capricorn.sdk.account.domain.wechat.repository.dto;

/**
 * 微信接口 小程序UserId Request Dto
 *
 * @param appId     the dto of app id
 * @param secret    the dto of secret
 * @param jsCode    the dto of js code
 * @param grantType the dto of grant type
 */
public record WxCodeToSessionRequestDto(String appId,
                                        String secret,
                                        String jsCode,
                                        String grantType)
{
}
