/*
 * Anchored patterns that accept exactly one of the listed literal values.
 */
package xyz.landedex.capricorn.sdk.account.insfrastructure.constant;

public class RegularExpression
{
    /**
     * Case-sensitive: "ENABLE" matches, "enable" and "ENABLE " do not.
     */
    public static final String ActiveStatus = "^(ENABLE|DISABLE)$";
    public static final String MessageType = "^(SMS|Email)$";
}
