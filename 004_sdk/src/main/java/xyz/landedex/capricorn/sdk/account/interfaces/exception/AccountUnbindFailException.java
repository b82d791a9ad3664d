/*
 * Checked exception with a fixed message; AccountLogFacadeImpl throws it when disabling message
 * login gets no response.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.exception;

public class AccountUnbindFailException extends Exception
{
    public AccountUnbindFailException()
    {
        super("账户绑定解除失败！");
    }

}
