/*
 * Carries a password reset: a new password that must not be blank and an account that is not
 * checked, with no old password asked for.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.account;

import jakarta.validation.constraints.NotBlank;

/**
 * 重置密码请求
 */
public class AccountResetPasswordRequestDto
{
    private String account;

    @NotBlank(message = "新密码不能为空")
    private String newPassword;

    public String getAccount()
    {
        return account;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getNewPassword()
    {
        return newPassword;
    }

    public void setNewPassword(String newPassword)
    {
        this.newPassword = newPassword;
    }
}
