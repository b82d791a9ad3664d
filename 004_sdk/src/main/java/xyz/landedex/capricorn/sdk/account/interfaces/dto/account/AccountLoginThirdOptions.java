/*
 * Groups the settings for a third-party login: app id, secret, a realSend flag and test values.
 * The two factories build the same mutable object. The four-argument factory leaves testPhone
 * null, and every field can still be changed through its setter afterwards.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.account;

public class AccountLoginThirdOptions
{
    private String appId;
    private String secret;
    /**
     * A primitive boolean, so an instance created without setting it holds false.
     */
    private boolean realSend;
    private String testOpenId;
    private String testPhone;

    /**
     * testPhone is not set and stays null.
     */
    public static AccountLoginThirdOptions of(
            String appId, String secret, boolean realSend, String testOpenId)
    {
        AccountLoginThirdOptions options = new AccountLoginThirdOptions();
        options.setAppId(appId);
        options.setSecret(secret);
        options.setRealSend(realSend);
        options.setTestOpenId(testOpenId);
        return options;
    }

    /**
     * Matches the four-argument factory and also sets testPhone.
     */
    public static AccountLoginThirdOptions of(
            String appId, String secret, boolean realSend, String testOpenId, String testPhone)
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
