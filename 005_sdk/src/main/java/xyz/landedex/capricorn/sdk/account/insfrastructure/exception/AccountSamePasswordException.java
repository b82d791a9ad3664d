/*
 * Checked exception raised when a requested new password equals the current one.
 */
package xyz.landedex.capricorn.sdk.account.insfrastructure.exception;

public class AccountSamePasswordException extends Exception{
    public AccountSamePasswordException() {
        super("用户的新密码与旧密码相同!");
    }
}
