/*
 * Checked exception whose fixed message says creation needs at least one archived current
 * workplace.
 */
package xyz.landedex.capricorn.archives.interfaces.exception;

public class ArchivesPersonnelWorkingAtNotSetException extends Exception
{
    public ArchivesPersonnelWorkingAtNotSetException()
    {
        super("档案创建时当前工作单位需至少有一个在系统档案中");
    }
}
