/*
 * Holds an unbind request that names the third-party platform, which must be non-blank, and an
 * optional account.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.account;

import jakarta.validation.constraints.NotBlank;

public class AccountUnbindRequestDto
{
    @NotBlank(message = "第三方平台标识不能为空")
    private String third;

    /**
     * Account has no constraint, so it may be null.
     */
    private String account;

    public String getThird()
    {
        return third;
    }

    public void setThird(String third)
    {
        this.third = third;
    }

    public String getAccount()
    {
        return account;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }
}
