/*
 * Persistence shape of a management unit: OrganizationPo supplies all organization fields, and
 * this class adds only the region the unit manages, held as an AddressPo.Region.
 */
package xyz.landedex.capricorn.archives.domain.repository.po.organization.unit;

import xyz.landedex.capricorn.archives.domain.repository.po.AddressPo;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.OrganizationPo;

/**
 * 管理单位信息实体类。
 *
 * @see OrganizationPo
 */
public class ManagementUnitPo
        extends OrganizationPo {
    /**
     * 管理范围
     */
    private AddressPo.Region manageScope;

    /**
     * 取得管理范围
     *
     * @return 管理范围
     */
    public AddressPo.Region getManageScope() {
        return manageScope;
    }

    /**
     * 设置管理范围
     *
     * @param manageScope 管理范围
     */
    public void setManageScope(AddressPo.Region manageScope) {
        // Stores the reference as given with no check, so null leaves the scope unset.
        this.manageScope = manageScope;
    }
}
