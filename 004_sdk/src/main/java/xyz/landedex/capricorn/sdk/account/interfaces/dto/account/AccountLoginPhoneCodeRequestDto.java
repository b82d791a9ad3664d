/*
 * Login request carrying a phone code and a session token, both required non-blank under
 * validation.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.account;

import jakarta.validation.constraints.NotBlank;

public class AccountLoginPhoneCodeRequestDto
{
    @NotBlank(message = "手机号获取凭证不能为空")
    private String phoneCode;

    @NotBlank(message = "系统访问凭证不能为空")
    private String sessionToken;

    /**
     * Third has no constraint, so it may be null or blank.
     */
    private String third;

    public String getPhoneCode()
    {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode)
    {
        this.phoneCode = phoneCode;
    }

    public String getSessionToken()
    {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken)
    {
        this.sessionToken = sessionToken;
    }

    public String getThird()
    {
        return third;
    }

    public void setThird(String third)
    {
        this.third = third;
    }
}
