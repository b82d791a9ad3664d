/*
 * Checked exception for a failed account creation, with a default message or one the caller
 * supplies.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.exception;

public class UserAccountAddFailException extends Exception
{
    public UserAccountAddFailException()
    {
        super("创建账号失败");
    }

    public UserAccountAddFailException(String message)
    {
        super(message);
    }
}
