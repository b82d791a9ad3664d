package xyz.landedex.capricorn.archives.domain.repository.po.personnel;

import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesResourcePo;

/**
 * 人员档案-教育信息实体类。
 *
 * @see PersonnelPo
 */
public class PersonnelEducationPo {
    /**
     * 学历
     */
    private String educationalBackground;

    /**
     * 毕业院校
     */
    private String graduatedSchool;
    /**
     * 毕业时间
     */
    private String graduatedDate;
    /**
     * 毕业专业
     */
    private String graduatedMajor;

    /**
     * 学历证书
     */
    private ArchivesResourcePo diploma;
    /**
     * 学位证书
     */
    private ArchivesResourcePo degreeCertificate;

    /**
     * 获取：学历
     *
     * @return 学历
     */
    public String getEducationalBackground() {
        return educationalBackground;
    }

    /**
     * 设置：学历
     *
     * @param educationalBackground 学历
     */
    public void setEducationalBackground(String educationalBackground) {
        // No check is made on the education level here; null and empty strings are stored as
        // given.
        this.educationalBackground = educationalBackground;
    }

    /**
     * 获取：毕业院校
     *
     * @return 毕业院校
     */
    public String getGraduatedSchool() {
        return graduatedSchool;
    }

    /**
     * 设置：毕业院校
     *
     * @param graduatedSchool 毕业院校
     */
    public void setGraduatedSchool(String graduatedSchool) {
        this.graduatedSchool = graduatedSchool;
    }

    /**
     * 获取：毕业时间
     *
     * @return 毕业时间
     */
    public String getGraduatedDate() {
        return graduatedDate;
    }

    /**
     * 设置：毕业时间
     *
     * @param graduatedDate 毕业时间
     */
    public void setGraduatedDate(String graduatedDate) {
        // The date is kept as free text; no format is checked or parsed here, so any string, empty
        // or null, is stored.
        this.graduatedDate = graduatedDate;
    }

    /**
     * 获取：毕业专业
     *
     * @return 毕业专业
     */
    public String getGraduatedMajor() {
        return graduatedMajor;
    }

    /**
     * 设置：毕业专业
     *
     * @param graduatedMajor 毕业专业
     */
    public void setGraduatedMajor(String graduatedMajor) {
        this.graduatedMajor = graduatedMajor;
    }

    /**
     * 获取：学历证书
     *
     * @return 学历证书
     */
    public ArchivesResourcePo getDiploma() {
        return diploma;
    }

    /**
     * 设置：学历证书
     *
     * @param diploma 学历证书
     */
    public void setDiploma(ArchivesResourcePo diploma) {
        // The certificate object is stored by reference, not copied; passing null clears it.
        this.diploma = diploma;
    }

    /**
     * 获取：学位证书
     *
     * @return 学位证书
     */
    public ArchivesResourcePo getDegreeCertificate() {
        return degreeCertificate;
    }

    /**
     * 设置：学位证书
     *
     * @param degreeCertificate 学位证书
     */
    public void setDegreeCertificate(ArchivesResourcePo degreeCertificate) {
        // Kept separate from the diploma, though nothing here stops the same resource object being
        // set on both.
        this.degreeCertificate = degreeCertificate;
    }
}
