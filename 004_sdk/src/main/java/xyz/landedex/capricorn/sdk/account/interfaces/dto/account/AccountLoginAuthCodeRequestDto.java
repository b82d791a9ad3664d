/*
 * Holds a login code, required non-blank when validated, and an optional third value that has no
 * constraint and may be null.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.account;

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

    public void setCode(String code)
    {
        this.code = code;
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
