/*
 * Describes one stored resource by its id, a label, a remark and a type string.
 * ArchivesCertificatePo refers to its file through this type, holding only the id and this
 * descriptive text.
 */
package xyz.landedex.capricorn.archives.domain.repository.po;

/**
 * PO 档案资源信息
 */
public class ArchivesResourcePo
{
    private String resourceId;//资源id
    private String label;//资源标签
    private String remark;//资源备注
    /**
     * resourceType is a free String, and no set of allowed values is enforced here.
     */
    private String resourceType;//资源类型

    public String getResourceId()
    {
        return resourceId;
    }

    public void setResourceId(String resourceId)
    {
        this.resourceId=resourceId;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label=label;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark=remark;
    }

    public String getResourceType()
    {
        return resourceType;
    }

    public void setResourceType(String resourceType)
    {
        this.resourceType=resourceType;
    }
}
