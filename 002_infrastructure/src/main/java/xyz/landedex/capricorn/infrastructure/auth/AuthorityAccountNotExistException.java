/*
 * Checked exception, fixed message: account not logged in or login expired.
 */
package xyz.landedex.capricorn.infrastructure.auth;

/**
 * 鉴权异常：账号未登录或登录已失效
 */
public class AuthorityAccountNotExistException extends Exception
{
    public AuthorityAccountNotExistException()
    {
        super("账号未登录或登录已失效");
    }
}
