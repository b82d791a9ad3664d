/*
 * Checked exception with a fixed message for failing to unbind a third-party account.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.exception;

public class AccountUnbindFailureException extends Exception
{
    public AccountUnbindFailureException()
    {
        super("解除第三方绑定账号失败");
    }
}
