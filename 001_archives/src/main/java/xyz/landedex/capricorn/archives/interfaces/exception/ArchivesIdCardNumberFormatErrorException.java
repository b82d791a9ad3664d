/*
 * Checked exception with a fixed message reporting a malformed personnel ID card number.
 */
package xyz.landedex.capricorn.archives.interfaces.exception;

public class ArchivesIdCardNumberFormatErrorException extends Exception
{
    public ArchivesIdCardNumberFormatErrorException()
    {
        super("指定的人员身份证号码格式错误！");
    }
}
