package xyz.landedex.capricorn.archives.domain.repository.po.personnel;

import java.util.List;
import java.util.Map;

import xyz.landedex.capricorn.archives.domain.repository.po.AddressPo;
import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesResourcePo;

/**
 * 人员档案实体类。
 */
public class PersonnelPo {
    /**
     * 系统主键ID
     */
    private String personnelId;

    /**
     * 姓名
     */
    private String name;

    /**
     * 联系方式
     */
    private PersonnelContactPo contact;

    /**
     * 身份证件类型
     */
    private String identityType;

    /**
     * 身份证件号码
     */
    private String identityNumber;

    /**
     * 身份证件照
     */
    private List<ArchivesResourcePo> identityCertificates;

    /**
     * 身份证件证件照
     */
    private ArchivesResourcePo identityPhoto;

    /**
     * 性别
     */
    private String gender;

    /**
     * 出生年月日
     */
    private String birthday;

    /**
     * 国籍
     */
    private String nationality;

    /**
     * 民族
     */
    private String nation;

    /**
     * 学历
     */
    private String educationalDegree;

    /**
     * 政治面貌
     */
    private String politicalAffiliation;

    /**
     * 籍贯
     */
    private String nativePlace;

    /**
     * 教育经历
     */
    private List<PersonnelEducationPo> experienceEducations;

    /**
     * 工作经历
     */
    private List<PersonnelWorkAtPo> experienceWorks;

    /**
     * 当前任职单位
     */
    private List<PersonnelWorkAtPo> currentlyWorkingAt;

    /**
     * 当前任职单位主键ID
     */
    private String currentlyWorkingAtId;

    /**
     * 当前任职单位名称
     */
    private String currentlyWorkingAtName;

    /**
     * 当前任职单位街道行政区划编号
     */
    private String currentlyWorkingAtStreetCode;

    /**
     * 当前岗位标签
     */
    private String currentJobTag;

    /**
     * 住所地址
     */
    private AddressPo address;

    /**
     * 外部关联编号
     */
    private Map<String, String> external;

    /**
     * 档案描述（备注）
     */
    private String description;

    /**
     * 数据状态
     */
    private String activeStatus;

    /**
     * 来源账号
     */
    private String sourceAccount;

    /**
     * 获取：系统主键ID
     *
     * @return 系统主键ID
     */
    public String getPersonnelId() {
        return personnelId;
    }

    /**
     * 设置：系统主键ID
     *
     * @param personnelId 系统主键ID
     */
    public void setPersonnelId(String personnelId) {
        this.personnelId = personnelId;
    }

    /**
     * 获取：姓名
     *
     * @return 姓名
     */
    public String getName() {
        return name;
    }

    /**
     * 设置：姓名
     *
     * @param name 姓名
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 获取：联系方式
     *
     * @return 联系方式
     */
    public PersonnelContactPo getContact() {
        return contact;
    }

    /**
     * 设置：联系方式
     *
     * @param contact 联系方式
     */
    public void setContact(PersonnelContactPo contact) {
        this.contact = contact;
    }

    /**
     * 获取：身份证件类型
     *
     * @return 身份证件类型
     */
    public String getIdentityType() {
        return identityType;
    }

    /**
     * 设置：身份证件类型
     *
     * @param identityType 身份证件类型
     */
    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    /**
     * 获取：身份证件号码
     *
     * @return 身份证件号码
     */
    public String getIdentityNumber() {
        return identityNumber;
    }

    /**
     * 设置：身份证件号码
     *
     * @param identityNumber 身份证件号码
     */
    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    /**
     * 获取：身份证件照
     *
     * @return 身份证件照
     */
    public List<ArchivesResourcePo> getIdentityCertificates() {
        return identityCertificates;
    }

    /**
     * 设置：身份证件照
     *
     * @param identityCertificates 身份证件照
     */
    public void setIdentityCertificates(List<ArchivesResourcePo> identityCertificates) {
        this.identityCertificates = identityCertificates;
    }

    /**
     * 获取：身份证件证件照
     *
     * @return 身份证件证件照
     */
    public ArchivesResourcePo getIdentityPhoto() {
        return identityPhoto;
    }

    /**
     * 设置：身份证件证件照
     *
     * @param identityPhoto 身份证件证件照
     */
    public void setIdentityPhoto(ArchivesResourcePo identityPhoto) {
        this.identityPhoto = identityPhoto;
    }

    /**
     * 获取：性别
     *
     * @return 性别
     */
    public String getGender() {
        return gender;
    }

    /**
     * 设置：性别
     *
     * @param gender 性别
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * 获取：出生年月日
     *
     * @return 出生年月日
     */
    public String getBirthday() {
        return birthday;
    }

    /**
     * 设置：出生年月日
     *
     * @param birthday 出生年月日
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * 获取：国籍
     *
     * @return 国籍
     */
    public String getNationality() {
        return nationality;
    }

    /**
     * 设置：国籍
     *
     * @param nationality 国籍
     */
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * 获取：民族
     *
     * @return 民族
     */
    public String getNation() {
        return nation;
    }

    /**
     * 设置：民族
     *
     * @param nation 民族
     */
    public void setNation(String nation) {
        this.nation = nation;
    }

    /**
     * 获取：学历
     *
     * @return 学历
     */
    public String getEducationalDegree() {
        return educationalDegree;
    }

    /**
     * 设置：学历
     *
     * @param educationalDegree 学历
     */
    public void setEducationalDegree(String educationalDegree) {
        this.educationalDegree = educationalDegree;
    }

    /**
     * 获取：政治面貌
     *
     * @return 政治面貌
     */
    public String getPoliticalAffiliation() {
        return politicalAffiliation;
    }

    /**
     * 设置：政治面貌
     *
     * @param politicalAffiliation 政治面貌
     */
    public void setPoliticalAffiliation(String politicalAffiliation) {
        this.politicalAffiliation = politicalAffiliation;
    }

    /**
     * 获取：籍贯
     *
     * @return 籍贯
     */
    public String getNativePlace() {
        return nativePlace;
    }

    /**
     * 设置：籍贯
     *
     * @param nativePlace 籍贯
     */
    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    /**
     * 获取：教育经历
     *
     * @return 教育经历
     */
    public List<PersonnelEducationPo> getExperienceEducations() {
        return experienceEducations;
    }

    /**
     * 设置：教育经历
     *
     * @param experienceEducations 教育经历
     */
    public void setExperienceEducations(List<PersonnelEducationPo> experienceEducations) {
        this.experienceEducations = experienceEducations;
    }

    /**
     * 获取：工作经历
     *
     * @return 工作经历
     */
    public List<PersonnelWorkAtPo> getExperienceWorks() {
        return experienceWorks;
    }

    /**
     * 设置：工作经历
     *
     * @param experienceWorks 工作经历
     */
    public void setExperienceWorks(List<PersonnelWorkAtPo> experienceWorks) {
        this.experienceWorks = experienceWorks;
    }

    /**
     * 获取：当前任职单位
     *
     * @return 当前任职单位
     */
    public List<PersonnelWorkAtPo> getCurrentlyWorkingAt() {
        return currentlyWorkingAt;
    }

    /**
     * 设置：当前任职单位
     *
     * @param currentlyWorkingAt 当前任职单位
     */
    public void setCurrentlyWorkingAt(List<PersonnelWorkAtPo> currentlyWorkingAt) {
        this.currentlyWorkingAt = currentlyWorkingAt;
    }

    /**
     * 获取：当前任职单位主键ID
     *
     * @return 当前任职单位主键ID
     */
    public String getCurrentlyWorkingAtId() {
        return currentlyWorkingAtId;
    }

    /**
     * 设置：当前任职单位主键ID
     *
     * @param currentlyWorkingAtId 当前任职单位主键ID
     */
    public void setCurrentlyWorkingAtId(String currentlyWorkingAtId) {
        this.currentlyWorkingAtId = currentlyWorkingAtId;
    }

    /**
     * 获取：当前任职单位名称
     *
     * @return 当前任职单位名称
     */
    public String getCurrentlyWorkingAtName() {
        return currentlyWorkingAtName;
    }

    /**
     * 设置：当前任职单位名称
     *
     * @param currentlyWorkingAtName 当前任职单位名称
     */
    public void setCurrentlyWorkingAtName(String currentlyWorkingAtName) {
        this.currentlyWorkingAtName = currentlyWorkingAtName;
    }

    /**
     * 获取：当前任职单位街道行政区划编号
     *
     * @return 当前任职单位街道行政区划编号
     */
    public String getCurrentlyWorkingAtStreetCode() {
        return currentlyWorkingAtStreetCode;
    }

    /**
     * 设置：当前任职单位街道行政区划编号
     *
     * @param currentlyWorkingAtStreetCode 当前任职单位街道行政区划编号
     */
    public void setCurrentlyWorkingAtStreetCode(String currentlyWorkingAtStreetCode) {
        this.currentlyWorkingAtStreetCode = currentlyWorkingAtStreetCode;
    }

    /**
     * 获取：当前岗位标签
     *
     * @return 当前岗位标签
     */
    public String getCurrentJobTag() {
        return currentJobTag;
    }

    /**
     * 设置：当前岗位标签
     *
     * @param currentJobTag 当前岗位标签
     */
    public void setCurrentJobTag(String currentJobTag) {
        this.currentJobTag = currentJobTag;
    }

    /**
     * 获取：住所地址
     *
     * @return 住所地址
     */
    public AddressPo getAddress() {
        return address;
    }

    /**
     * 设置：住所地址
     *
     * @param address 住所地址
     */
    public void setAddress(AddressPo address) {
        this.address = address;
    }

    /**
     * 获取：外部关联编号
     *
     * @return 外部关联编号
     */
    public Map<String, String> getExternal() {
        return external;
    }

    /**
     * 设置：外部关联编号
     *
     * @param external 外部关联编号
     */
    public void setExternal(Map<String, String> external) {
        this.external = external;
    }

    /**
     * 获取：档案描述（备注）
     *
     * @return 档案描述（备注）
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置：档案描述（备注）
     *
     * @param description 档案描述（备注）
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 获取：数据状态
     *
     * @return 数据状态
     */
    public String getActiveStatus() {
        return activeStatus;
    }

    /**
     * 设置：数据状态
     *
     * @param activeStatus 数据状态
     */
    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    /**
     * 获取：来源账号
     *
     * @return 来源账号
     */
    public String getSourceAccount() {
        return sourceAccount;
    }

    /**
     * 设置：来源账号
     *
     * @param sourceAccount 来源账号
     */
    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }
}
