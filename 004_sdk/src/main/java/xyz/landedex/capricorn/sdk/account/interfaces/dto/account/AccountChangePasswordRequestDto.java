/*
 * Carries a password change request: the account plus the old and new passwords.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.account;

import jakarta.validation.constraints.NotBlank;

/**
 * 修改密码请求
 */
public class AccountChangePasswordRequestDto
{
    /**
     * Not annotated, so bean validation lets a null or blank account through; only the two
     * passwords are checked.
     */
    private String account;

    @NotBlank(message = "原密码不能为空")
    private String oldPassword;

    /**
     * NotBlank rejects null, empty and whitespace-only values; nothing here checks that the new
     * password differs from the old one.
     */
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

    public String getOldPassword()
    {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword)
    {
        this.oldPassword = oldPassword;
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
