/*
 * Checked exception for a missing user group, with a default message or one the caller supplies.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.exception;

public class UserGroupNotExistedException extends Exception
{
    public UserGroupNotExistedException()
    {
        super("指定的用户组不存在");
    }

    public UserGroupNotExistedException(String message)
    {
        super(message);
    }
}
