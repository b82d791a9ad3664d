package xyz.landedex.capricorn.archives.domain.repository.po.personnel.medical;

import java.util.List;
import java.util.Map;

import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesCertificatePo;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.PersonnelPo;

/**
 * 医师档案实体类。
 *
 * @see PersonnelPo
 */
public class DoctorPo
        extends PersonnelPo {
    /**
     * 资格证
     */
    private ArchivesCertificatePo qualificationCertificate;

    /**
     * 执业证
     */
    private ArchivesCertificatePo license;

    /**
     * 职称证
     */
    private ArchivesCertificatePo professionalTitleCertificate;

    /**
     * 执业级别
     */
    private String practicingLevel;

    /**
     * 执业类别
     */
    private String practicingType;

    /**
     * 执业范围
     */
    private List<String> practicingScopes;

    /**
     * 科室
     */
    private String department;

    /**
     * 职务
     */
    private String title;

    /**
     * 技术资格
     * <p>
     * map结构：<br>
     * key: 技术名称<br>
     * value: 技术信息<br>
     * <p>
     * 技术信息对象结构请参考{@link MedicalSkillContentPo}
     */
    private Map<String, MedicalSkillContentPo> skills;

    /**
     * 其他信息
     */
    private DoctorOtherContentPo otherContent;

    /**
     * 获取：资格证
     *
     * @return 资格证
     */
    public ArchivesCertificatePo getQualificationCertificate() {
        return qualificationCertificate;
    }

    /**
     * 设置：资格证
     *
     * @param qualificationCertificate 资格证
     */
    public void setQualificationCertificate(ArchivesCertificatePo qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }

    /**
     * 获取：执业证
     *
     * @return 执业证
     */
    public ArchivesCertificatePo getLicense() {
        return license;
    }

    /**
     * 设置：执业证
     *
     * @param license 执业证
     */
    public void setLicense(ArchivesCertificatePo license) {
        // Level, type and scopes are free strings; nothing here ties them to the licence
        // certificate.
        this.license = license;
    }

    /**
     * 获取：职称证
     *
     * @return 职称证
     */
    public ArchivesCertificatePo getProfessionalTitleCertificate() {
        return professionalTitleCertificate;
    }

    /**
     * 设置：职称证
     *
     * @param professionalTitleCertificate 职称证
     */
    public void setProfessionalTitleCertificate(ArchivesCertificatePo professionalTitleCertificate) {
        this.professionalTitleCertificate = professionalTitleCertificate;
    }

    /**
     * 获取：执业级别
     *
     * @return 执业级别
     */
    public String getPracticingLevel() {
        return practicingLevel;
    }

    /**
     * 设置：执业级别
     *
     * @param practicingLevel 执业级别
     */
    public void setPracticingLevel(String practicingLevel) {
        this.practicingLevel = practicingLevel;
    }

    /**
     * 获取：执业类别
     *
     * @return 执业类别
     */
    public String getPracticingType() {
        return practicingType;
    }

    /**
     * 设置：执业类别
     *
     * @param practicingType 执业类别
     */
    public void setPracticingType(String practicingType) {
        this.practicingType = practicingType;
    }

    /**
     * 获取：执业范围
     *
     * @return 执业范围
     */
    public List<String> getPracticingScopes() {
        // Returns the stored list itself, not a copy, so callers that modify it change this
        // record; may be null.
        return practicingScopes;
    }

    /**
     * 设置：执业范围
     *
     * @param practicingScopes 执业范围
     */
    public void setPracticingScopes(List<String> practicingScopes) {
        // Keeps the caller's list; null and empty are both accepted and stay distinct.
        this.practicingScopes = practicingScopes;
    }

    /**
     * 获取：科室
     *
     * @return 科室
     */
    public String getDepartment() {
        return department;
    }

    /**
     * 设置：科室
     *
     * @param department 科室
     */
    public void setDepartment(String department) {
        this.department = department;
    }

    /**
     * 获取：职务
     *
     * @return 职务
     */
    public String getTitle() {
        return title;
    }

    /**
     * 设置：职务
     *
     * @param title 职务
     */
    public void setTitle(String title) {
        // Job position, separate from the professional title certificate field.
        this.title = title;
    }

    /**
     * 获取:技能
     *
     * @return 技能
     */
    public Map<String, MedicalSkillContentPo> getSkills() {
        // Returns the live map keyed by skill name; may be null when never set.
        return skills;
    }

    /**
     * 设置:技能
     *
     * @param skills 技能
     */
    public void setSkills(Map<String, MedicalSkillContentPo> skills) {
        // Keyed by skill name, so each name maps to at most one skill entry; the map is kept, not
        // copied.
        this.skills = skills;
    }

    /**
     * 获取:其他信息
     *
     * @return 其他信息
     */
    public DoctorOtherContentPo getOtherContent() {
        return otherContent;
    }

    /**
     * 设置:其他信息
     *
     * @param otherContent 其他信息
     */
    public void setOtherContent(DoctorOtherContentPo otherContent) {
        // Other documents live in a separate object; null leaves all four of its documents absent.
        this.otherContent = otherContent;
    }
}
