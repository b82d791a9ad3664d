/*
 * Maps archive metadata between domain and persistence forms: file number, digest, source
 * application and account, and snapshot and update times. The two directions differ in one field.
 * from never copies an id into the persistence object, while to takes the id as a separate
 * argument instead of reading it from po.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesInformation;
import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesInformationPo;

public class ArchivesInformationPoAssembler
{
    public static ArchivesInformationPo from(final ArchivesInformation curDo)
    {
        if (curDo == null)
        {
            return null;
        }

        ArchivesInformationPo po = new ArchivesInformationPo();
        po.setFileNumber(curDo.getFileNumber());
        po.setSnapshotTime(curDo.getSnapshotTime());
        po.setUpdateTime(curDo.getUpdateTime());
        po.setFileDigest(curDo.getFileDigest());
        po.setSourceApplication(curDo.getSourceApplication());
        po.setSourceAccount(curDo.getSourceAccount());
        return po;
    } // end of from method

    /**
     * The caller decides which id the rebuilt domain object gets. A null po yields null even when
     * id is given, so the id is dropped in that case.
     */
    public static ArchivesInformation to(
            final ArchivesInformationPo po,
            final String id
    )
    {
        return po == null ? null : new ArchivesInformation()
                .setId(id)
                .setFileNumber(po.getFileNumber())
                .setFileDigest(po.getFileDigest())
                .setSourceApplication(po.getSourceApplication())
                .setSourceAccount(po.getSourceAccount())
                .setSnapshotTime(po.getSnapshotTime())
                .setUpdateTime(po.getUpdateTime());
    } // end of to method
} // end of class ArchivesInformationPoAssembler
