/*
 * Holds a password login request with an image captcha code and token. The nested Assembler builds
 * two objects from it: a LoggedAccountDto holding only the account, and a platform login request
 * holding all four fields.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.account;

import jakarta.validation.constraints.NotBlank;

import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformLoginRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.LoggedAccountDto;

public class AccountLoginRequestDto
{
    /**
     * Account has no constraint here; the NotBlank checks on the other fields apply only when a
     * validator runs.
     */
    private String account;

    @NotBlank(message = "登录密码不能为空")
    private String password;

    @NotBlank(message = "图形验证码不能为空")
    private String imageCode;

    /**
     * The token reuses the imageCode validation message, so a blank code and a blank token report
     * the same text.
     */
    @NotBlank(message = "图形验证码不能为空")
    private String imageToken;

    public String getAccount()
    {
        return account;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getImageCode()
    {
        return imageCode;
    }

    public void setImageCode(String imageCode)
    {
        this.imageCode = imageCode;
    }

    public String getImageToken()
    {
        return imageToken;
    }

    public void setImageToken(String imageToken)
    {
        this.imageToken = imageToken;
    }

    public static class Assembler
    {
        /**
         * Only the account is copied; the password and captcha values are not carried into the
         * logged-account object.
         */
        public static LoggedAccountDto toLogged(AccountLoginRequestDto dto)
        {
            LoggedAccountDto result = new LoggedAccountDto();
            result.setAccount(dto.getAccount());
            return result;
        }

        /**
         * Copies all four fields one to one without trimming or checks.
         */
        public static AccountPlatformLoginRequestDto toRequest(AccountLoginRequestDto dto)
        {
            AccountPlatformLoginRequestDto result = new AccountPlatformLoginRequestDto();
            result.setAccount(dto.getAccount());
            result.setPassword(dto.getPassword());
            result.setImageCode(dto.getImageCode());
            result.setImageToken(dto.getImageToken());
            return result;
        }
    }
}
