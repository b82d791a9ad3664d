/*
 * Reports, sets and clears an account's locked state, and reports the lock length.
 */
package xyz.landedex.capricorn.sdk.account.insfrastructure;

public interface AccountLoginLocker
{
    boolean isLocked(String account);

    boolean lock(String account);

    boolean unlock(String account);

    Long lockMinutes();
}
