/*
 * Checked exception for a failed login, defaulting to a message that blames the code, username or
 * password.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.exception;

public class AccountLoginFailureException extends Exception
{
    public AccountLoginFailureException()
    {
        super("验证码不匹配或用户名、密码错误，登录失败");
    }

    public AccountLoginFailureException(String message)
    {
        super(message);
    }
}
