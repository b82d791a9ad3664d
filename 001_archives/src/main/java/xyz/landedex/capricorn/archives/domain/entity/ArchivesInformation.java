/*
 * Carries an archive record's metadata: its storage id, file number, digest, the source
 * application and account that supplied it, and snapshot and update timestamps. Setters return
 * this, so a record can be filled in one chained expression. The timestamps are LocalDateTime
 * without a zone, so two of them compare meaningfully only when both were written in the same time
 * zone.
 */
package xyz.landedex.capricorn.archives.domain.entity;

import java.time.LocalDateTime;

/**
 * 获取档案元数据
 *
 */

public class ArchivesInformation
{
    private String id;
    private String fileNumber;
    private String fileDigest;
    private String sourceApplication;
    private String sourceAccount;
    private LocalDateTime snapshotTime;
    private LocalDateTime updateTime;

    /**
     * 获取-数据库主键
     */
    public String getId()
    {
        return id;
    }

    /**
     * 设置-数据库主键
     */
    public ArchivesInformation setId(String id)
    {
        // id is the storage key and fileNumber the business number; they are set independently,
        // and nothing here ties one to the other.
        this.id = id;
        return this;
    }

    /**
     * 获取-档案编号
     */
    public String getFileNumber()
    {
        return fileNumber;
    }

    /**
     * 设置-档案编号
     */
    public ArchivesInformation setFileNumber(String fileNumber)
    {
        this.fileNumber = fileNumber;
        return this;
    }

    /**
     * 获取-档案摘要
     */
    public String getFileDigest()
    {
        return fileDigest;
    }

    /**
     * 设置-档案摘要
     */
    public ArchivesInformation setFileDigest(String fileDigest)
    {
        // Stored as an opaque string; this class neither computes the digest nor checks it against
        // any content.
        this.fileDigest = fileDigest;
        return this;
    }

    /**
     * 获取-来源应用
     */
    public String getSourceApplication()
    {
        return sourceApplication;
    }

    /**
     * 设置-来源应用
     */
    public ArchivesInformation setSourceApplication(String sourceApplication)
    {
        this.sourceApplication = sourceApplication;
        return this;
    }

    /**
     * 获取-来源应用中的账号id
     */
    public String getSourceAccount()
    {
        return sourceAccount;
    }

    /**
     * 设置-来源应用中的账号id
     */
    public ArchivesInformation setSourceAccount(String sourceAccount)
    {
        this.sourceAccount = sourceAccount;
        return this;
    }

    /**
     * 获取-快照时间
     */
    public LocalDateTime getSnapshotTime()
    {
        return snapshotTime;
    }

    /**
     * 设置-快照时间
     */
    public ArchivesInformation setSnapshotTime(LocalDateTime snapshotTime)
    {
        // snapshotTime and updateTime are set separately; no setter here touches updateTime
        // automatically when another field changes.
        this.snapshotTime = snapshotTime;
        return this;
    }

    /**
     * 获取-修改时间
     */
    public LocalDateTime getUpdateTime()
    {
        return updateTime;
    }

    /**
     * 设置-修改时间
     */
    public ArchivesInformation setUpdateTime(LocalDateTime updateTime)
    {
        this.updateTime = updateTime;
        return this;
    }

}
