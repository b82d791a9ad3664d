/*
 * Yes-or-no check on an account name, accepted by one repository login overload.
 */
package xyz.landedex.capricorn.sdk.account.insfrastructure;

public interface AccountLogVerifier
{
    boolean check(String account);
}
