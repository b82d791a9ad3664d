/*
 * Maps the WeChat access-token response; the snake_case field and accessor names mirror the keys
 * of that response. The token and lifetime are stored exactly as received, with no expiry
 * tracking.
 */
package xyz.landedex.capricorn.sdk.account.domain.wechat.repository.dto;

/**
 * 微信接口 AccessToken Response Dto
 */
public class WxAccessTokenResponseDto
{
    private String access_token;//获取到的凭证
    private Long expires_in;//凭证有效时间，单位：秒

    public String getAccess_token()
    {
        return access_token;
    }

    public void setAccess_token(String access_token)
    {
        this.access_token = access_token;
    }

    public Long getExpires_in()
    {
        return expires_in;
    }

    public void setExpires_in(Long expires_in)
    {
        this.expires_in = expires_in;
    }
}
