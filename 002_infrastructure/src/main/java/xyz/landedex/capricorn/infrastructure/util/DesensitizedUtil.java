/*
 * Masks an identity number so that only its first six and last four characters stay visible.
 */
package xyz.landedex.capricorn.infrastructure.util;

/**
 * 脱敏工具类
 */
public class DesensitizedUtil
{
    /**
     * 证件号码脱敏：保留前6位与后4位，其余以*代替
     *
     * @param number 证件号码
     *
     * @return 脱敏后的号码
     */
    public static String idNumber(String number)
    {
        // Null and anything ten characters or shorter come back unchanged, which also keeps the
        // star count below from going negative.
        if(number==null||number.length()<=10)
        {
            return number;
        }
        // Example: an 18-character number keeps 6 characters, gets 8 stars, then keeps 4.
        return number.substring(0,6)+"*".repeat(number.length()-10)+number.substring(number.length()-4);
    }
}
