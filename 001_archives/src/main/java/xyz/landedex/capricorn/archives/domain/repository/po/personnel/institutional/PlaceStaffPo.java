/*
 * Persistence shape of a staff member working at a place. PersonnelPo supplies the shared
 * personnel fields, and this final class adds only a health certificate, typed as
 * ArchivesCertificatePo rather than a plain resource.
 */
package xyz.landedex.capricorn.archives.domain.repository.po.personnel.institutional;

import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesCertificatePo;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.PersonnelPo;

/**
 * 场所从业人员档案实体类。
 *
 * @see PersonnelPo
 */
public final class PlaceStaffPo
        extends PersonnelPo {
    /**
     * 健康证
     */
    private ArchivesCertificatePo healthCertificate;

    /**
     * 取得健康证
     *
     * @return 健康证
     */
    public ArchivesCertificatePo getHealthCertificate() {
        return healthCertificate;
    }

    /**
     * 设置健康证
     *
     * @param healthCertificate 健康证
     */
    public void setHealthCertificate(ArchivesCertificatePo healthCertificate) {
        this.healthCertificate = healthCertificate;
    }
}
