/*
 * Holds the session key, union id and open id of a mini-program login under camelCase names, the
 * counterpart of the code-to-session response DTO without its error fields.
 */
package xyz.landedex.capricorn.sdk.account.domain.wechat.repository.po;

/**
 * 微信小程序会话
 */
public class WxCodeToSessionPo
{
    private String sessionKey;//会话密钥
    /**
     * Left null when not set; nothing here requires it.
     */
    private String unionId;//用户在开放平台的唯一标识符
    private String openId;//用户唯一标识

    public String getSessionKey()
    {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey)
    {
        this.sessionKey = sessionKey;
    }

    public String getUnionId()
    {
        return unionId;
    }

    public void setUnionId(String unionId)
    {
        this.unionId = unionId;
    }

    public String getOpenId()
    {
        return openId;
    }

    public void setOpenId(String openId)
    {
        this.openId = openId;
    }
}
