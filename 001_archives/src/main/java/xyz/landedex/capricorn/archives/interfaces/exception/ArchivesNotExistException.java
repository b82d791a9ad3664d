/*
 * Checked exception with a fixed message saying the requested archive does not exist.
 */
package xyz.landedex.capricorn.archives.interfaces.exception;

public class ArchivesNotExistException extends Exception
{
    public ArchivesNotExistException()
    {
        super("指定档案不存在，获取失败");
    }
}
