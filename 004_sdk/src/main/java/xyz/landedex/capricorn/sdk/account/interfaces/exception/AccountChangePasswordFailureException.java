/*
 * Checked exception for a failed login-password change; the no-argument form gives a default
 * message, the other uses the caller's.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.exception;

public class AccountChangePasswordFailureException extends Exception
{
    public AccountChangePasswordFailureException()
    {
        super("修改登录密码错误!");
    }

    public AccountChangePasswordFailureException(String message)
    {
        super(message);
    }
}
