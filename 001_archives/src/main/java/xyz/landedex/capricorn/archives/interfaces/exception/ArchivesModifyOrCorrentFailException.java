/*
 * Checked exception with a fixed message reporting that modifying archive information failed.
 */
package xyz.landedex.capricorn.archives.interfaces.exception;

public class ArchivesModifyOrCorrentFailException extends Exception
{
    public ArchivesModifyOrCorrentFailException()
    {
        super("档案修改出现错误，修改档案信息失败");
    }
}
