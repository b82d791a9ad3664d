/*
 * Checked exception for a locked account; given lockMinutes of 30, the message asks the user to
 * retry after 30 minutes.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.exception;

public class AccountLockedException extends Exception
{
    public AccountLockedException(Long lockMinutes)
    {
        super("多次登录失败导致账号已经锁定，请" + lockMinutes + "分钟后再试！");
    }

    public AccountLockedException(String message)
    {
        super(message);
    }
}
