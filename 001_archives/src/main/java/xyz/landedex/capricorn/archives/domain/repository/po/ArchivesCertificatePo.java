/*
 * Stores one certificate record: a link to its resource entry, the certificate number, the unit
 * that handled it, and a set of dates. All dates are kept as Strings exactly as set, with no
 * parsing or ordering check, so comparing them depends on the format callers use.
 */
package xyz.landedex.capricorn.archives.domain.repository.po;

/**
 * PO 档案证照
 */
public class ArchivesCertificatePo
{
    /**
     * Points to an ArchivesResourcePo instead of holding the content itself, and stays null until
     * setResource is called.
     */
    private ArchivesResourcePo resource;//资源信息
    private String code;//证照编号
    private String processingDate;//办理日期
    private String certificateDate;//发证日期
    /**
     * Start, next-valid and end dates are independent Strings, and nothing here requires the start
     * to come before the end.
     */
    private String validityPeriodStart;//有效期起始日期
    private String nextValidDate;//下次有效日期
    private String validityPeriodEnd;//有效期结束日期
    private String processingUnit;//办理单位

    public ArchivesResourcePo getResource()
    {
        return resource;
    }

    public void setResource(ArchivesResourcePo resource)
    {
        this.resource=resource;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code=code;
    }

    public String getProcessingDate()
    {
        return processingDate;
    }

    public void setProcessingDate(String processingDate)
    {
        this.processingDate=processingDate;
    }

    public String getCertificateDate()
    {
        return certificateDate;
    }

    public void setCertificateDate(String certificateDate)
    {
        this.certificateDate=certificateDate;
    }

    public String getValidityPeriodStart()
    {
        return validityPeriodStart;
    }

    public void setValidityPeriodStart(String validityPeriodStart)
    {
        this.validityPeriodStart=validityPeriodStart;
    }

    public String getNextValidDate()
    {
        return nextValidDate;
    }

    public void setNextValidDate(String nextValidDate)
    {
        this.nextValidDate=nextValidDate;
    }

    public String getValidityPeriodEnd()
    {
        return validityPeriodEnd;
    }

    public void setValidityPeriodEnd(String validityPeriodEnd)
    {
        this.validityPeriodEnd=validityPeriodEnd;
    }

    public String getProcessingUnit()
    {
        return processingUnit;
    }

    public void setProcessingUnit(String processingUnit)
    {
        this.processingUnit=processingUnit;
    }
}
