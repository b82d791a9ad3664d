/*
 * Checked exception whose fixed message says the account lacks permission for this interface.
 */
package xyz.landedex.capricorn.infrastructure.auth;

/**
 * 鉴权异常：账号无权访问
 */
public class AuthorityFailureException extends Exception
{
    public AuthorityFailureException()
    {
        super("账号无访问该接口的权限");
    }
}
