/*
 * Describes a certificate attached to an archive: the ArchivesResource for its file, plus its
 * number, the issuing unit and a set of dates covering processing, issue, validity start and end,
 * and the next valid date. All setters return this for chaining. The class keeps no ordering rule
 * between the dates, so, for example, a validityPeriodEnd earlier than validityPeriodStart is
 * stored as given.
 */
package xyz.landedex.capricorn.archives.domain.entity;

import java.time.LocalDate;

/**
 * 档案证照抽象实体 对象
 *
 */
public class ArchivesCertificate
{
    /**
     * Resource metadata (id, label, type) for the certificate's file, held by reference: changes
     * made through the object returned by getResource() show up in this certificate.
     */
    private ArchivesResource resource;
    /**
     * 证照编号
     */
    private String code;
    /**
     * 办理日期
     */
    private LocalDate processingDate;
    /**
     * 发证日期
     */
    private LocalDate certificateDate;
    /**
     * 有效期起始日期
     */
    private LocalDate validityPeriodStart;
    /**
     * 下次有效日期
     */
    private LocalDate nextValidDate;
    /**
     * 有效期结束日期
     */
    private LocalDate validityPeriodEnd;
    /**
     * 办理单位
     */
    private String processingUnit;

    /**
     * 获取-资源信息
     */
    public ArchivesResource getResource()
    {
        return resource;
    }

    /**
     * 设置-资源信息
     */
    public ArchivesCertificate setResource(ArchivesResource resource)
    {
        // Stores the given reference directly, so the caller and this certificate share one
        // ArchivesResource instance.
        this.resource = resource;
        return this;
    }

    /**
     * 获取-证照编号
     */
    public String getCode()
    {
        return code;
    }

    /**
     * 设置-证照编号
     */
    public ArchivesCertificate setCode(String code)
    {
        this.code = code;
        return this;
    }

    /**
     * 获取-办理日期
     */
    public LocalDate getProcessingDate()
    {
        return processingDate;
    }

    /**
     * 设置-办理日期
     */
    public ArchivesCertificate setProcessingDate(LocalDate processingDate)
    {
        this.processingDate = processingDate;
        return this;
    }

    /**
     * 获取-发证日期
     */
    public LocalDate getCertificateDate()
    {
        return certificateDate;
    }

    /**
     * 设置-发证日期
     */
    public ArchivesCertificate setCertificateDate(LocalDate certificateDate)
    {
        this.certificateDate = certificateDate;
        return this;
    }

    /**
     * 获取-有效期起始日期
     */
    public LocalDate getValidityPeriodStart()
    {
        return validityPeriodStart;
    }

    /**
     * 设置-有效期起始日期
     */
    public ArchivesCertificate setValidityPeriodStart(LocalDate validityPeriodStart)
    {
        this.validityPeriodStart = validityPeriodStart;
        return this;
    }

    /**
     * 获取-下次有效日期
     */
    public LocalDate getNextValidDate()
    {
        return nextValidDate;
    }

    /**
     * 设置-下次有效日期
     */
    public ArchivesCertificate setNextValidDate(LocalDate nextValidDate)
    {
        // Kept separate from validityPeriodEnd; no code here derives one date from the other, so
        // each must be set on its own.
        this.nextValidDate = nextValidDate;
        return this;
    }

    /**
     * 获取-有效期结束日期
     */
    public LocalDate getValidityPeriodEnd()
    {
        return validityPeriodEnd;
    }

    /**
     * 设置-有效期结束日期
     */
    public ArchivesCertificate setValidityPeriodEnd(LocalDate validityPeriodEnd)
    {
        this.validityPeriodEnd = validityPeriodEnd;
        return this;
    }

    /**
     * 获取-办理单位
     */
    public String getProcessingUnit()
    {
        return processingUnit;
    }

    /**
     * 设置-办理单位
     */
    public ArchivesCertificate setProcessingUnit(String processingUnit)
    {
        this.processingUnit = processingUnit;
        return this;
    }
}
