/*
 * Checked exception with a fixed message; AccountLogFacadeImpl throws it when enabling message
 * login gets no response.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.exception;

public class AccountBindFailException extends Exception
{
    public AccountBindFailException()
    {
        super("账户开启绑定失败！");
    }

}
