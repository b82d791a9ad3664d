/*
 * Carries a login code and an optional third value; validation rejects a null, empty or
 * whitespace-only code but leaves third unchecked.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto;

import jakarta.validation.constraints.NotBlank;

public class AccountLoginAuthCodeRequestDto
{
    @NotBlank(message = "登录凭证不能为空")
    private String code;

    private String third;

    public String getCode()
    {
        return code;
    }

    public void setCode(String authCode)
    {
        this.code = authCode;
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
