/*
 * Maps the WeChat mini-program code-to-session response, keeping its snake_case key names, and
 * decides success from the error code alone.
 */
package xyz.landedex.capricorn.sdk.account.domain.wechat.repository.dto;

/**
 * 微信接口 小程序登录凭证校验 Response Dto
 */
public class WxCodeToSessionResponseDto
{
    private String session_key;//会话密钥
    private String unionid;//用户在开放平台的唯一标识符
    private String openid;//用户唯一标识
    /**
     * Boxed Integer, so an absent key stays null, which isSuccess treats as success.
     */
    private Integer errcode;//错误码
    private String errmsg;//错误信息

    /**
     * 成功时微信不返回错误码或错误码为0
     *
     * @return 是否成功
     */
    public boolean isSuccess()
    {
        // Example: a reply with no errcode leaves the field null and counts as success, errcode 0
        // succeeds, and any other code, such as -1, fails; openid and session_key are not checked
        // at all.
        return errcode == null || errcode == 0;
    }

    public String getSession_key()
    {
        return session_key;
    }

    public void setSession_key(String session_key)
    {
        this.session_key = session_key;
    }

    public String getUnionid()
    {
        return unionid;
    }

    public void setUnionid(String unionid)
    {
        this.unionid = unionid;
    }

    public String getOpenid()
    {
        return openid;
    }

    public void setOpenid(String openid)
    {
        this.openid = openid;
    }

    public Integer getErrcode()
    {
        return errcode;
    }

    public void setErrcode(Integer errcode)
    {
        this.errcode = errcode;
    }

    public String getErrmsg()
    {
        return errmsg;
    }

    public void setErrmsg(String errmsg)
    {
        this.errmsg = errmsg;
    }
}
