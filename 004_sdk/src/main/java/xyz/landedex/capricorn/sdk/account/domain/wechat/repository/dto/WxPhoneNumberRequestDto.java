package xyz.landedex.capricorn.sdk.account.domain.wechat.repository.dto;

/**
 * 微信接口 手机号Request Dto
 *
 * @param code the dto of code
 */
public record WxPhoneNumberRequestDto(String code)
{
}
