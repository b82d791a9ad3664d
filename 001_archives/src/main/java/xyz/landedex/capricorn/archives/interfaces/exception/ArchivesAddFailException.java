/*
 * Checked exception with a fixed message reporting that archive creation failed.
 */
package xyz.landedex.capricorn.archives.interfaces.exception;

public class ArchivesAddFailException extends Exception
{
    public ArchivesAddFailException()
    {
        super("档案创建出现错误，创建失败");
    }
}
