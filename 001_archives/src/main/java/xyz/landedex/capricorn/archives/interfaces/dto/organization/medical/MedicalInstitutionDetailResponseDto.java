/*
 * Extends the organization detail response with medical fields. Type, level, grade, service modes
 * and service target each come as a code plus a display label, alongside bed and dental chair
 * counts, the licence and its registration, the subjects and the management data. The class-level
 * Type key and each field's Property key, typeLabel and description are annotation metadata
 * declared with ArchivesSchema. The certificate, ticket, subjects and management fields carry no
 * Property entry. Accessors only read or write one field each, with no checks or copies.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.medical;

import java.util.List;

import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesCertificateResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.content.MedicalInstitutionManagementResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.content.MedicalInstitutionSubjectLevelOneResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.content.MedicalInstitutionTicketResponseDto;
import xyz.landedex.capricorn.sdk.archives.insfrastructure.ArchivesSchema;

/**
 * 机构-医疗卫生机构管理-获取机构详情 响应
 */
@ArchivesSchema.Type(key = "medical-institution")
public class MedicalInstitutionDetailResponseDto extends OrganizationDetailResponseDto {

    /**
     * 机构类型
     */
    @ArchivesSchema.Property(
            key = "category",
            typeLabel = "String",
            description = "机构类型")
    private String category;
    /**
     * 机构类型显示文本
     */
    @ArchivesSchema.Property(
            key = "categoryLabel",
            typeLabel = "String",
            description = "机构类型描述")
    private String categoryLabel;
    /**
     * 机构级别
     */
    @ArchivesSchema.Property(
            key = "level",
            typeLabel = "String",
            description = "机构级别")
    private String level;
    /**
     * 机构级别描述
     */
    @ArchivesSchema.Property(
            key = "levelLabel",
            typeLabel = "String",
            description = "机构级别描述")
    private String levelLabel;
    /**
     * 机构等次
     */
    @ArchivesSchema.Property(
            key = "grade",
            typeLabel = "String",
            description = "机构等次")
    private String grade;
    /**
     * 机构等次描述
     */
    @ArchivesSchema.Property(
            key = "gradeLabel",
            typeLabel = "String",
            description = "机构等次描述")
    private String gradeLabel;
    /**
     * 执业许可证
     */
    private ArchivesCertificateResponseDto certificate;
    /**
     * 执业许可证登记
     */
    private MedicalInstitutionTicketResponseDto ticket;
    /**
     * 服务方式
     */
    @ArchivesSchema.Property(
            key = "serviceTypes",
            typeLabel = "List<String>",
            description = "服务方式")
    private List<String> serviceTypes;
    /**
     * 服务方式描述
     */
    @ArchivesSchema.Property(
            key = "serviceTypeLabels",
            typeLabel = "List<String>",
            description = "服务方式描述")
    private List<String> serviceTypeLabels;
    /**
     * 服务对象
     */
    @ArchivesSchema.Property(
            key = "serviceTarget",
            typeLabel = "String",
            description = "服务对象")
    private String serviceTarget;
    /**
     * 服务对象描述
     */
    @ArchivesSchema.Property(
            key = "serviceTargetLabel",
            typeLabel = "String",
            description = "服务对象描述")
    private String serviceTargetLabel;

    /**
     * 核定床位数（张）
     */
    @ArchivesSchema.Property(
            key = "approvedBedNumber",
            typeLabel = "Integer",
            description = "核定床位数")
    private Integer approvedBedNumber;
    /**
     * 观察床位数（张）
     */
    @ArchivesSchema.Property(
            key = "observationBedNumber",
            typeLabel = "Integer",
            description = "观察床位数")
    private Integer observationBedNumber;
    /**
     * 牙科诊椅数（台）
     */
    @ArchivesSchema.Property(
            key = "dentalChairNumber",
            typeLabel = "Integer",
            description = "牙科诊椅数")
    private Integer dentalChairNumber;
    /**
     * 诊疗科目列表
     */
    private List<MedicalInstitutionSubjectLevelOneResponseDto> subjects;
    /**
     * 管理信息
     */
    private MedicalInstitutionManagementResponseDto management;

    /**
     * Holds a code whose display text sits in categoryLabel. The two are set independently, so a
     * caller that changes one must set the other too.
     */
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Nothing derives this label from category; it is whatever value the filler of the DTO stored.
     */
    public String getCategoryLabel() {
        return categoryLabel;
    }

    public void setCategoryLabel(String categoryLabel) {
        this.categoryLabel = categoryLabel;
    }

    /**
     * Level and levelLabel form the same code-and-label pair as category, and neither setter
     * touches the other.
     */
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevelLabel() {
        return levelLabel;
    }

    public void setLevelLabel(String levelLabel) {
        this.levelLabel = levelLabel;
    }

    /**
     * Grade follows the same pairing, with gradeLabel holding its text.
     */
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

    /**
     * Returns the nested certificate object itself, so edits made through it change this response.
     * Unlike the plain fields, it has no ArchivesSchema.Property annotation.
     */
    public ArchivesCertificateResponseDto getCertificate() {
        return certificate;
    }

    public void setCertificate(ArchivesCertificateResponseDto certificate) {
        this.certificate = certificate;
    }

    /**
     * Shares its reference in the same way as the certificate. The ticket is a separate object and
     * may be set, or be null, independently of it.
     */
    public MedicalInstitutionTicketResponseDto getTicket() {
        return ticket;
    }

    public void setTicket(MedicalInstitutionTicketResponseDto ticket) {
        this.ticket = ticket;
    }

    /**
     * Returns the held list, not a copy. serviceTypeLabels is a parallel list, and nothing here
     * checks that the two have the same length or order.
     */
    public List<String> getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(List<String> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    public List<String> getServiceTypeLabels() {
        return serviceTypeLabels;
    }

    /**
     * Stores the list reference as given. The field's typeLabel "List<String>" is a literal, so
     * changing the field's type means changing that string by hand.
     */
    public void setServiceTypeLabels(List<String> serviceTypeLabels) {
        this.serviceTypeLabels = serviceTypeLabels;
    }

    /**
     * Holds a single code, unlike the list of service types; its text is in serviceTargetLabel.
     */
    public String getServiceTarget() {
        return serviceTarget;
    }

    public void setServiceTarget(String serviceTarget) {
        this.serviceTarget = serviceTarget;
    }

    public String getServiceTargetLabel() {
        return serviceTargetLabel;
    }

    public void setServiceTargetLabel(String serviceTargetLabel) {
        this.serviceTargetLabel = serviceTargetLabel;
    }

    /**
     * Integer rather than int, so null means no count was recorded and stays distinct from 0.
     * Unboxing a null into an int throws NullPointerException.
     */
    public Integer getApprovedBedNumber() {
        return approvedBedNumber;
    }

    /**
     * Accepts any Integer, including a negative one, with no range check.
     */
    public void setApprovedBedNumber(Integer approvedBedNumber) {
        this.approvedBedNumber = approvedBedNumber;
    }

    public Integer getObservationBedNumber() {
        return observationBedNumber;
    }

    public void setObservationBedNumber(Integer observationBedNumber) {
        this.observationBedNumber = observationBedNumber;
    }

    public Integer getDentalChairNumber() {
        return dentalChairNumber;
    }

    public void setDentalChairNumber(Integer dentalChairNumber) {
        this.dentalChairNumber = dentalChairNumber;
    }

    /**
     * Returns the list of first-level subjects as held, without a copy, so edits to it change this
     * response.
     */
    public List<MedicalInstitutionSubjectLevelOneResponseDto> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<MedicalInstitutionSubjectLevelOneResponseDto> subjects) {
        this.subjects = subjects;
    }

    public MedicalInstitutionManagementResponseDto getManagement() {
        return management;
    }

    /**
     * Stores the management object reference. Like subjects, it has no Property annotation, so
     * this class's schema metadata covers only the string, string-list and count fields.
     */
    public void setManagement(MedicalInstitutionManagementResponseDto management) {
        this.management = management;
    }
}
