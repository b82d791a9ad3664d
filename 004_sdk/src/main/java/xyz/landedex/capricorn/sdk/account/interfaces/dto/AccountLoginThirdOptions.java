/*
 * Holds settings for a third-party login: an app ID and secret, a realSend switch, and test OpenId
 * and phone values. Instances come from the static of factories or from the no-argument
 * constructor plus setters, and every field stays mutable after creation.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto;

/**
 * 第三方账号登录设置
 *
 */
public class AccountLoginThirdOptions
{
    /**
     * 第三方平台应用ID
     */
    private String appId;
    /**
     * 第三方平台应用密钥
     */
    private String secret;
    /**
     * 是否真实发送
     */
    private boolean realSend = false;
    /**
     * 测试OpenId
     */
    private String testOpenId;
    /**
     * 测试手机号
     */
    private String testPhone;

    /**
     * Leaves testPhone null, so getTestPhone on an instance built this way returns null.
     */
    public static AccountLoginThirdOptions of(String appId, String secret, boolean realSend, String testOpenId)
    {
        AccountLoginThirdOptions options = new AccountLoginThirdOptions();
        options.setAppId(appId);
        options.setSecret(secret);
        options.setRealSend(realSend);
        options.setTestOpenId(testOpenId);
        return options;
    }

    /**
     * Same as the four-argument form but also sets testPhone. Both forms pass realSend explicitly,
     * so the field's false default only applies to instances built without a factory.
     */
    public static AccountLoginThirdOptions of(
            String appId, String secret, boolean realSend, String testOpenId, String testPhone
    )
    {
        AccountLoginThirdOptions options = new AccountLoginThirdOptions();
        options.setAppId(appId);
        options.setSecret(secret);
        options.setRealSend(realSend);
        options.setTestOpenId(testOpenId);
        options.setTestPhone(testPhone);
        return options;
    }

    public String getAppId()
    {
        return appId;
    }

    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public String getSecret()
    {
        return secret;
    }

    public void setSecret(String secret)
    {
        this.secret = secret;
    }

    /**
     * Returns false unless a setter or factory has set it, because the field starts as false.
     */
    public boolean isRealSend()
    {
        return realSend;
    }

    public void setRealSend(boolean realSend)
    {
        this.realSend = realSend;
    }

    public String getTestOpenId()
    {
        return testOpenId;
    }

    public void setTestOpenId(String testOpenId)
    {
        this.testOpenId = testOpenId;
    }

    public String getTestPhone()
    {
        return testPhone;
    }

    public void setTestPhone(String testPhone)
    {
        this.testPhone = testPhone;
    }
}
