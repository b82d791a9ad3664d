/*
 * Holds the metadata of an archive as returned by the interface: its file number and digest, where
 * the data came from, and its snapshot and update times. Each getter returns the field as stored
 * and each setter overwrites it without checks, so any field may be null.
 */
package xyz.landedex.capricorn.archives.domain.repository.po;

import java.time.LocalDateTime;

/**
 * PO 档案基础信息
 * <li>接口返回用的持久层对象（Po），区别于数据库持久层对象（表结构的映射）</li>
 */
public class ArchivesInformationPo
{
    private String fileNumber;//文件编号
    private String fileDigest;//文件摘要信息
    private String type;//数据来源类型
    private String sourceApplication;//数据来源对接应用端ID
    private String sourceAccount;//数据来源操作人/员工编号
    /**
     * LocalDateTime carries no time zone or offset, so the two timestamps compare correctly only
     * if whoever writes and reads them uses the same zone.
     */
    private LocalDateTime snapshotTime;//数据快照生成时间
    private LocalDateTime updateTime;//档案更新时间

    public String getFileNumber()
    {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber)
    {
        this.fileNumber=fileNumber;
    }

    public String getFileDigest()
    {
        return fileDigest;
    }

    public void setFileDigest(String fileDigest)
    {
        this.fileDigest=fileDigest;
    }

    public String getSourceApplication()
    {
        return sourceApplication;
    }

    public void setSourceApplication(String sourceApplication)
    {
        this.sourceApplication=sourceApplication;
    }

    public String getSourceAccount()
    {
        return sourceAccount;
    }

    public void setSourceAccount(String sourceAccount)
    {
        this.sourceAccount=sourceAccount;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type=type;
    }

    public LocalDateTime getSnapshotTime()
    {
        return snapshotTime;
    }

    public void setSnapshotTime(LocalDateTime snapshotTime)
    {
        this.snapshotTime=snapshotTime;
    }

    public LocalDateTime getUpdateTime()
    {
        return updateTime;
    }

    public void setUpdateTime(LocalDateTime updateTime)
    {
        this.updateTime=updateTime;
    }
}
