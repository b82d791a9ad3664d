/*
 * Checked exception with a fixed message saying the specified account does not exist.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.exception;

public class UserAccountNotExistException extends Exception
{
    public UserAccountNotExistException()
    {
        super("指定的账号不存在");
    }
}
