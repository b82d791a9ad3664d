/*
 * Checked exception for a failed third-party login that keeps the third-party user's identifier
 * for the caller; the identifier may be null.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.exception;

/**
 * 第三方账号登录失败，携带第三方用户的唯一标识，供后续手机号授权登录使用
 */
public class AccountThirdLoginFailureException extends Exception
{
    private final String uniqueIdentifier;

    public AccountThirdLoginFailureException(String message, String uniqueIdentifier)
    {
        super(message);
        this.uniqueIdentifier = uniqueIdentifier;
    }

    public String getUniqueIdentifier()
    {
        return uniqueIdentifier;
    }
}
