package xyz.landedex.capricorn.archives.domain.repository.po.personnel.medical;

import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesCertificatePo;

/**
 * 医师档案-技术资格信息实体类。
 *
 * @see DoctorPo
 */
public class MedicalSkillContentPo {
    /**
     * 证书
     */
    private ArchivesCertificatePo certificate;

    /**
     * 授训单位
     */
    private String trainingInstitution;

    /**
     * 年份
     */
    private Integer year;

    /**
     * 成绩
     */
    private Integer score;

    /**
     * 获取：证书
     *
     * @return 证书
     */
    public ArchivesCertificatePo getCertificate() {
        return certificate;
    }

    /**
     * 设置：证书
     *
     * @param certificate 证书
     */
    public void setCertificate(ArchivesCertificatePo certificate) {
        this.certificate = certificate;
    }

    /**
     * 获取：授训单位
     *
     * @return 授训单位
     */
    public String getTrainingInstitution() {
        return trainingInstitution;
    }

    /**
     * 设置：授训单位
     *
     * @param trainingInstitution 授训单位
     */
    public void setTrainingInstitution(String trainingInstitution) {
        this.trainingInstitution = trainingInstitution;
    }

    /**
     * 获取：年份
     *
     * @return 年份
     */
    public Integer getYear() {
        return year;
    }

    /**
     * 设置：年份
     *
     * @param year 年份
     */
    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * 获取：成绩
     *
     * @return 成绩
     */
    public Integer getScore() {
        return score;
    }

    /**
     * 设置：成绩
     *
     * @param score 成绩
     */
    public void setScore(Integer score) {
        this.score = score;
    }
}
