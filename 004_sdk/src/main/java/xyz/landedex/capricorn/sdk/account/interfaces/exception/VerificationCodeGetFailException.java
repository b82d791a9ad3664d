/*
 * Checked exception with a fixed message saying verification code generation failed.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.exception;

public class VerificationCodeGetFailException extends Exception
{
    public VerificationCodeGetFailException()
    {
        super("验证码生成失败");
    }
}
