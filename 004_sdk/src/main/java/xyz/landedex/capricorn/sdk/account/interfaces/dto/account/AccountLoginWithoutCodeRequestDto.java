/*
 * Carries a login request that skips the verification code, signed as the class comment describes.
 * Its Assembler builds two platform objects from it: toLogged copies only the account, while
 * toRequest copies the account and the password. The sign is validated here only as non-blank, and
 * neither assembler reads it.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.account;

import jakarta.validation.constraints.NotBlank;

import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformLoginRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.LoggedAccountDto;

/**
 * 免输入验证码登录请求：以登录密钥签名（sign为“account=账号&password=密码&secret=密钥”的MD5）
 */
public class AccountLoginWithoutCodeRequestDto
{
    /**
     * Unannotated, so validation lets a missing account through.
     */
    private String account;

    @NotBlank(message = "登录密码不能为空")
    private String password;

    @NotBlank(message = "签名不能为空")
    private String sign;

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

    public String getSign()
    {
        return sign;
    }

    public void setSign(String sign)
    {
        this.sign = sign;
    }

    public static class Assembler
    {
        public static LoggedAccountDto toLogged(AccountLoginWithoutCodeRequestDto dto)
        {
            LoggedAccountDto result = new LoggedAccountDto();
            result.setAccount(dto.getAccount());
            return result;
        }

        /**
         * As in toLogged, a null dto throws NullPointerException; null fields are copied as null.
         */
        public static AccountPlatformLoginRequestDto toRequest(AccountLoginWithoutCodeRequestDto dto)
        {
            AccountPlatformLoginRequestDto result = new AccountPlatformLoginRequestDto();
            result.setAccount(dto.getAccount());
            result.setPassword(dto.getPassword());
            return result;
        }
    }
}
