/*
 * Abstract base for personnel archive records, holding identity, education, work and contact data
 * in mutable fields with fluent setters. The self-referencing parameter T lets every setter return
 * the concrete subclass through current(), so calls chain without casts. Persistence goes through
 * the repository the subclass supplies in getRepository(). exist() looks the record up by
 * personnelId, create, modify and patch send the whole object, and enable and disable act on
 * personnelId alone.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesActiveStatus;
import xyz.landedex.capricorn.archives.domain.entity.ArchivesAddress;
import xyz.landedex.capricorn.archives.domain.entity.ArchivesResource;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;

/**
 * 人员档案实体模型
 *
 */
public abstract class Personnel<T extends Personnel<T, S>, S extends PersonnelSearch> {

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
    private PersonnelContact contact;

    /**
     * 身份证件类型
     */
    private PersonnelIdentityType identityType=PersonnelIdentityType.IdCard;

    /**
     * 身份证件号码
     */
    private String identityNumber;

    /**
     * 身份证件照
     */
    private List<ArchivesResource> identityCertificates;

    /**
     * 身份证件证件照
     */
    private ArchivesResource identityPhoto;

    /**
     * 性别
     */
    private PersonnelGender gender;

    /**
     * 出生年月日
     */
    private LocalDate birthday;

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
    private PersonnelEducationalDegree educationalDegree;

    /**
     * 政治面貌
     */
    private PersonnelPoliticalAffiliation politicalAffiliation;

    /**
     * 籍贯
     */
    private String nativePlace;

    /**
     * 教育经历
     */
    private List<PersonnelEducation> experienceEducations;

    /**
     * 工作经历
     */
    private List<PersonnelWorkAt> experienceWorks;

    /**
     * 当前任职单位
     */
    private List<PersonnelWorkAt> currentlyWorkingAt;

    /**
     * 住所地址
     */
    private ArchivesAddress address;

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
    private ArchivesActiveStatus activeStatus;

    /**
     * 来源账号
     */
    private String sourceAccount;

    /**
     * 获取 Repository
     *
     * @return Repository
     */
    protected abstract ArchivesRepository<T, S> getRepository();

    /**
     * Returns empty without touching storage when there is no repository or no personnelId yet.
     * Otherwise it returns what findOneBy gives for that id, so an unsaved record that only has a
     * name or identity number counts as absent.
     */
    public Optional<T> exist() {
        if (getRepository()==null) {
            return Optional.empty();
        }
        if (getPersonnelId()!=null) {
            return getRepository().findOneBy(getPersonnelId());
        }
        return Optional.empty();
    }

    /**
     * Passes this object to insert and returns the repository's result. Unlike exist(), this does
     * not check getRepository() for null, so an instance without a repository throws
     * NullPointerException here.
     */
    public Optional<T> create() {
        return getRepository().insert(current());
    }

    /**
     * Sends the whole object to update and, like create, needs a non-null repository.
     */
    public Optional<T> modify() {
        return getRepository().update(current());
    }

    /**
     * Hands the object to the repository's patch rather than update; the repository implementation
     * decides which fields that applies.
     */
    public Optional<T> patch() {
        return getRepository().patch(current());
    }

    /**
     * False when the current-employer list is null or empty, otherwise true as soon as one entry's
     * id equals licenseNumber. For entries with ids "A1" and "B2", "B2" gives true and "C3" gives
     * false. An entry with a null id throws NullPointerException when the scan reaches it.
     */
    public boolean isWorkingAt(String licenseNumber) {
        return currentlyWorkingAt!=null
                && currentlyWorkingAt.stream()
                .anyMatch(workAt -> workAt.getId().equals(licenseNumber));
    }

    /**
     * Acts only on personnelId, so the id must already be set and the repository must be non-null.
     */
    public boolean enable() {
        return getRepository().enable(getPersonnelId());
    }

    public boolean disable() {
        return getRepository().disable(getPersonnelId());
    }

    public String getPersonnelId() {
        return personnelId;
    }

    /**
     * Returns the concrete subclass through current(), so calls such as
     * setName(...).setBirthday(...) chain.
     */
    public T setPersonnelId(String personnelId) {
        this.personnelId=personnelId;
        return current();
    }

    public String getName() {
        return name;
    }

    public T setName(String name) {
        this.name=name;
        return current();
    }

    public PersonnelContact getContact() {
        return contact;
    }

    public T setContact(PersonnelContact contact) {
        this.contact=contact;
        return current();
    }

    public PersonnelIdentityType getIdentityType() {
        return identityType;
    }

    /**
     * The field starts as IdCard, so a record where this is never called reports that type.
     */
    public T setIdentityType(PersonnelIdentityType identityType) {
        this.identityType=identityType;
        return current();
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public T setIdentityNumber(String identityNumber) {
        this.identityNumber=identityNumber;
        return current();
    }

    public List<ArchivesResource> getIdentityCertificates() {
        return identityCertificates;
    }

    public T setIdentityCertificates(List<ArchivesResource> identityCertificates) {
        this.identityCertificates=identityCertificates;
        return current();
    }

    public ArchivesResource getIdentityPhoto() {
        return identityPhoto;
    }

    public T setIdentityPhoto(ArchivesResource identityPhoto) {
        this.identityPhoto=identityPhoto;
        return current();
    }

    public PersonnelGender getGender() {
        return gender;
    }

    public T setGender(PersonnelGender gender) {
        this.gender=gender;
        return current();
    }

    public LocalDate getBirthday() {
        return birthday;
    }

    public T setBirthday(LocalDate birthday) {
        this.birthday=birthday;
        return current();
    }

    public String getNationality() {
        return nationality;
    }

    public T setNationality(String nationality) {
        this.nationality=nationality;
        return current();
    }

    public String getNation() {
        return nation;
    }

    public T setNation(String nation) {
        this.nation=nation;
        return current();
    }

    public PersonnelEducationalDegree getEducationalDegree() {
        return educationalDegree;
    }

    public T setEducationalDegree(PersonnelEducationalDegree educationalDegree) {
        this.educationalDegree=educationalDegree;
        return current();
    }

    public PersonnelPoliticalAffiliation getPoliticalAffiliation() {
        return politicalAffiliation;
    }

    public T setPoliticalAffiliation(PersonnelPoliticalAffiliation politicalAffiliation) {
        this.politicalAffiliation=politicalAffiliation;
        return current();
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public T setNativePlace(String nativePlace) {
        this.nativePlace=nativePlace;
        return current();
    }

    public List<PersonnelEducation> getExperienceEducations() {
        return experienceEducations;
    }

    public T setExperienceEducations(List<PersonnelEducation> experienceEducations) {
        this.experienceEducations=experienceEducations;
        return current();
    }

    public List<PersonnelWorkAt> getExperienceWorks() {
        return experienceWorks;
    }

    public T setExperienceWorks(List<PersonnelWorkAt> experienceWorks) {
        this.experienceWorks=experienceWorks;
        return current();
    }

    public List<PersonnelWorkAt> getCurrentlyWorkingAt() {
        return currentlyWorkingAt;
    }

    /**
     * Stored as given; isWorkingAt later matches the entries' ids against license numbers.
     */
    public T setCurrentlyWorkingAt(List<PersonnelWorkAt> currentlyWorkingAt) {
        this.currentlyWorkingAt=currentlyWorkingAt;
        return current();
    }

    public ArchivesAddress getAddress() {
        return address;
    }

    public T setAddress(ArchivesAddress address) {
        this.address=address;
        return current();
    }

    public Map<String, String> getExternal() {
        return external;
    }

    public T setExternal(Map<String, String> external) {
        this.external=external;
        return current();
    }

    public String getDescription() {
        return description;
    }

    public T setDescription(String description) {
        this.description=description;
        return current();
    }

    public ArchivesActiveStatus getActiveStatus() {
        return activeStatus;
    }

    public T setActiveStatus(ArchivesActiveStatus activeStatus) {
        this.activeStatus=activeStatus;
        return current();
    }

    public String getSourceAccount() {
        return sourceAccount;
    }

    public T setSourceAccount(String sourceAccount) {
        this.sourceAccount=sourceAccount;
        return current();
    }

    /**
     * The unchecked cast holds only when the subclass binds T to itself. Otherwise a
     * ClassCastException surfaces at the caller that uses the returned value.
     */
    @SuppressWarnings("unchecked")
    private T current() {
        return (T) this;
    }
}
