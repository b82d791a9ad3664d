/*
 * Checked exception whose fixed message asks the user to change an expired password.
 */
package xyz.landedex.capricorn.infrastructure.auth;

/**
 * 鉴权异常：账号密码已过期
 */
public class AuthorityAccountPasswordExpiredException extends Exception
{
    public AuthorityAccountPasswordExpiredException()
    {
        super("账号密码已过期，请修改密码");
    }
}
