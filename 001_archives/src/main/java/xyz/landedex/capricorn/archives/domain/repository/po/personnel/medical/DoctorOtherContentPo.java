/*
 * Holds the supplementary documents of a doctor record: the permanent residence proof, the
 * no-criminal-record proof, the optional health proof and the appointment letter, each an
 * ArchivesResourcePo. DoctorPo carries one instance in its otherContent field.
 */
package xyz.landedex.capricorn.archives.domain.repository.po.personnel.medical;

import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesResourcePo;

/**
 * 医师档案-其他信息实体类。
 */
public class DoctorOtherContentPo {
    /**
     * 常住户口证明
     */
    private ArchivesResourcePo permanentResidenceCertificate;
    /**
     * 无犯罪前科证明
     */
    private ArchivesResourcePo noCriminalRecord;
    /**
     * 健康证明(可选)
     */
    private ArchivesResourcePo healthCertificate;
    /**
     * 聘书
     */
    private ArchivesResourcePo offer;

    /**
     * 获取常住户口证明
     *
     * @return 常住户口证明
     */
    public ArchivesResourcePo getPermanentResidenceCertificate() {
        // Returns the stored reference itself; null means the document has not been set.
        return permanentResidenceCertificate;
    }

    /**
     * 设置常住户口证明
     *
     * @param permanentResidenceCertificate 常住户口证明
     */
    public void setPermanentResidenceCertificate(ArchivesResourcePo permanentResidenceCertificate) {
        this.permanentResidenceCertificate = permanentResidenceCertificate;
    }

    /**
     * 获取无犯罪前科证明
     *
     * @return 无犯罪前科证明
     */
    public ArchivesResourcePo getNoCriminalRecord() {
        return noCriminalRecord;
    }

    /**
     * 设置无犯罪前科证明
     *
     * @param noCriminalRecord 无犯罪前科证明
     */
    public void setNoCriminalRecord(ArchivesResourcePo noCriminalRecord) {
        this.noCriminalRecord = noCriminalRecord;
    }

    /**
     * 获取健康证明(可选)
     *
     * @return 健康证明(可选)
     */
    public ArchivesResourcePo getHealthCertificate() {
        // The health proof is marked optional, so readers should expect null. This field is an
        // ArchivesResourcePo, unlike the ArchivesCertificatePo used for PlaceStaffPo's health
        // certificate.
        return healthCertificate;
    }

    /**
     * 设置健康证明(可选)
     *
     * @param healthCertificate 健康证明(可选)
     */
    public void setHealthCertificate(ArchivesResourcePo healthCertificate) {
        this.healthCertificate = healthCertificate;
    }

    /**
     * 获取聘书
     *
     * @return 聘书
     */
    public ArchivesResourcePo getOffer() {
        return offer;
    }

    /**
     * 设置聘书
     *
     * @param offer 聘书
     */
    public void setOffer(ArchivesResourcePo offer) {
        // Plain assignment with no check; passing null clears the letter.
        this.offer = offer;
    }
}
