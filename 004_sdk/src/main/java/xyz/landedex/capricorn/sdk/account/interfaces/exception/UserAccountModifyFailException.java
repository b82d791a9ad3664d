/*
 * Checked exception for a missing account or a failed update; AccountLogFacadeImpl throws it when
 * a password reset returns nothing.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.exception;

public class UserAccountModifyFailException extends Exception
{
    public UserAccountModifyFailException()
    {
        super("账号不存在或修改账号信息失败");
    }

    public UserAccountModifyFailException(String message)
    {
        super(message);
    }
}
