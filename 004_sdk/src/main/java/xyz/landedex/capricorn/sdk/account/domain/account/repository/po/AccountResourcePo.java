/*
 * Describes one resource by id, label, remark, type code and type label, with no logic;
 * AccountPersonnelArchivesPo uses it for the identity photo.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.po;

/**
 * 账户资源
 */
public class AccountResourcePo {
    private String resourceId;
    private String label;
    private String remark;
    /**
     * The type code and its display label are stored separately, so nothing here keeps the two in
     * step.
     */
    private String resourceType;
    private String resourceTypeLabel;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourceTypeLabel() {
        return resourceTypeLabel;
    }

    public void setResourceTypeLabel(String resourceTypeLabel) {
        this.resourceTypeLabel = resourceTypeLabel;
    }
}
