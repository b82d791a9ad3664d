/*
 * Extends the organization summary with medical-institution fields: category, level, grade,
 * licence dates, service types and target, and bed and chair counts. Coded values come paired with
 * display labels, service types as two separate lists, and dates as plain strings. The builder
 * fills each one separately, since no method derives one from another.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.medical;

import java.util.List;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationSimpleResponseDto;

/**
 * 机构-医疗卫生机构管理 简单机构数据响应
 */
public class MedicalInstitutionSimpleResponseDto extends OrganizationSimpleResponseDto {
    /**
     * 机构类型
     */
    private String category;
    /**
     * 机构级别
     */
    private String level;
    /**
     * 机构级别描述
     */
    private String levelLabel;
    /**
     * 机构等次
     */
    private String grade;
    /**
     * 机构等次描述
     */
    private String gradeLabel;
    /**
     * 执业许可证下次校验日期
     */
    private String nextValidDate;
    /**
     * 执业许可证有效期至
     */
    private String validityPeriodEnd;
    /**
     * 服务方式
     */
    private List<String> serviceTypes;
    /**
     * 服务方式描述
     */
    private List<String> serviceTypeLabels;
    /**
     * 服务对象
     */
    private String serviceTarget;
    /**
     * 服务对象描述
     */
    private String serviceTargetLabel;
    /**
     * 核定床位数（张）
     */
    private Integer approvedBedNumber;
    /**
     * 观察床位数（张）
     */
    private Integer observationBedNumber;
    /**
     * 牙科诊椅数（台）
     */
    private Integer dentalChairNumber;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevelLabel() {
        return levelLabel;
    }

    /**
     * Level and grade each keep a raw value and a label; setting the value does not touch its
     * label.
     */
    public void setLevelLabel(String levelLabel) {
        this.levelLabel = levelLabel;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGradeLabel() {
        return gradeLabel;
    }

    public void setGradeLabel(String gradeLabel) {
        this.gradeLabel = gradeLabel;
    }

    public String getNextValidDate() {
        return nextValidDate;
    }

    /**
     * Held as a string, unlike the certificate response, whose dates are LocalDate with a JSON
     * pattern. Whatever text is set is returned unchanged.
     */
    public void setNextValidDate(String nextValidDate) {
        this.nextValidDate = nextValidDate;
    }

    public String getValidityPeriodEnd() {
        return validityPeriodEnd;
    }

    public void setValidityPeriodEnd(String validityPeriodEnd) {
        this.validityPeriodEnd = validityPeriodEnd;
    }

    public List<String> getServiceTypes() {
        return serviceTypes;
    }

    /**
     * Codes and their labels are two separate lists; nothing here links their entries or checks
     * that their sizes match.
     */
    public void setServiceTypes(List<String> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    public List<String> getServiceTypeLabels() {
        return serviceTypeLabels;
    }

    public void setServiceTypeLabels(List<String> serviceTypeLabels) {
        this.serviceTypeLabels = serviceTypeLabels;
    }

    public String getServiceTarget() {
        return serviceTarget;
    }

    /**
     * serviceTarget is a single value with a label, unlike service types, which are lists.
     */
    public void setServiceTarget(String serviceTarget) {
        this.serviceTarget = serviceTarget;
    }

    public String getServiceTargetLabel() {
        return serviceTargetLabel;
    }

    public void setServiceTargetLabel(String serviceTargetLabel) {
        this.serviceTargetLabel = serviceTargetLabel;
    }

    public Integer getApprovedBedNumber() {
        return approvedBedNumber;
    }

    /**
     * Integer rather than int, so null can stand for an unknown count distinct from zero. Unboxing
     * a null into an int would throw NullPointerException.
     */
    public void setApprovedBedNumber(Integer approvedBedNumber) {
        this.approvedBedNumber = approvedBedNumber;
    }

    public Integer getObservationBedNumber() {
        return observationBedNumber;
    }

    /**
     * Nullable Integer, handled the same way as the approved bed count.
     */
    public void setObservationBedNumber(Integer observationBedNumber) {
        this.observationBedNumber = observationBedNumber;
    }

    public Integer getDentalChairNumber() {
        return dentalChairNumber;
    }

    public void setDentalChairNumber(Integer dentalChairNumber) {
        this.dentalChairNumber = dentalChairNumber;
    }
}
