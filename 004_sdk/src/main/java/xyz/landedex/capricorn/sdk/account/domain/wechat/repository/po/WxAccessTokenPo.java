/*
 * Holds an access token and its lifetime in seconds under camelCase names, the counterpart of the
 * snake_case response DTO; no expiry time is computed or checked here.
 */
package xyz.landedex.capricorn.sdk.account.domain.wechat.repository.po;

/**
 * 微信AccessToken
 */
public class WxAccessTokenPo
{
    private String accessToken;//接口调用凭证
    private Long expiresIn;//凭证有效时间，单位：秒

    public String getAccessToken()
    {
        return accessToken;
    }

    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    public Long getExpiresIn()
    {
        return expiresIn;
    }

    public void setExpiresIn(Long expiresIn)
    {
        this.expiresIn = expiresIn;
    }
}
