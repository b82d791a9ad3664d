/*
 * Checks 18-character resident ID numbers and reads the birthday and gender from valid ones.
 * validate applies the pattern, then the birthday check, then the weighted check-digit sum. infoOf
 * runs validate first and only then decodes, so it never returns data for a number that validate
 * refuses.
 */
package xyz.landedex.capricorn.infrastructure.util;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.Optional;
import java.util.regex.Pattern;

/**
 * <p>
 * 居民身份证号码工具类（18位）
 * </p>
 * <p>号码由6位地址码、8位出生日期码（yyyyMMdd）、3位顺序码及1位校验码组成：
 * 出生日期须为真实日期且不晚于今天；校验码按GB 11643加权求和模11计算（X代表10）；
 * 顺序码末位奇数为男性、偶数为女性。</p>
 */
public class PersonnelIdCardUtil
{
    /**
     * Exactly 18 characters: a non-zero first digit, 16 digits, then a digit or X in either case.
     */
    private static final Pattern PATTERN=Pattern.compile("^[1-9]\\d{16}[\\dXx]$");
    private static final int[] WEIGHTS={7,9,10,5,8,4,2,1,6,3,7,9,10,5,8,4,2};
    private static final char[] CHECK_CODES="10X98765432".toCharArray();
    /**
     * uuuu is used because STRICT resolution of yyyy needs an era; STRICT also refuses dates such
     * as 19990229 instead of adjusting them.
     */
    private static final DateTimeFormatter BIRTHDAY_FORMATTER
            =DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

    /**
     * 身份证号码信息
     *
     * @param birthday 出生日期
     * @param gender   性别：0女，1男
     */
    public record IdCardInfo(LocalDate birthday,int gender)
    {
    }

    /**
     * 校验身份证号码：长度、出生日期及校验码
     *
     * @param number 身份证号码
     *
     * @return 是否正确
     */
    public static boolean validate(String number)
    {
        if(number==null||!PATTERN.matcher(number).matches())
        {
            return false;
        }
        if(birthdayOf(number).isEmpty())
        {
            return false;
        }
        int sum=0;
        for(int i=0;i<WEIGHTS.length;i++)
        {
            // Example: for 11010519491231002X the weighted sum is 167, 167 % 11 = 2, and
            // CHECK_CODES[2] is X.
            sum+=(number.charAt(i)-'0')*WEIGHTS[i];
        }
        return CHECK_CODES[sum%11]==Character.toUpperCase(number.charAt(17));
    }

    /**
     * 读取身份证号码中的出生日期与性别
     *
     * @param number 身份证号码
     *
     * @return 号码信息，号码不正确时为空
     */
    public static Optional<IdCardInfo> infoOf(String number)
    {
        if(!validate(number))
        {
            return Optional.empty();
        }
        // orElseThrow cannot fail because validate has just accepted the date; an even 17th digit
        // gives 0 and an odd one gives 1.
        return Optional.of(new IdCardInfo(birthdayOf(number).orElseThrow(),(number.charAt(16)-'0')%2));
    }

    private static Optional<LocalDate> birthdayOf(String number)
    {
        try
        {
            LocalDate birthday=LocalDate.parse(number.substring(6,14),BIRTHDAY_FORMATTER);
            // Compared with today in the system default time zone, so a birthday of today is
            // accepted.
            return birthday.isAfter(LocalDate.now())?Optional.empty():Optional.of(birthday);
        }
        catch(DateTimeParseException e)
        {
            return Optional.empty();
        }
    }
}
