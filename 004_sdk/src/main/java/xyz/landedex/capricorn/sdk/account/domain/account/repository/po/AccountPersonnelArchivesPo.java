/*
 * Holds a personnel record linked to an account: identity document, photo reference, age, gender,
 * birthday, unit and job tags, status, file number and update time. It is a plain holder with no
 * derived values. Age, birthday and gender are stored independently, and nothing keeps them
 * consistent with each other.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.po;

import java.util.List;

/**
 * 账户人员档案
 */
public class AccountPersonnelArchivesPo {
    private String personnelId;
    private String identityType;
    /**
     * Stored as given; this class neither masks nor validates the number.
     */
    private String identityNumber;
    /**
     * The photo is an AccountResourcePo reference, not image data.
     */
    private AccountResourcePo identityPhoto;
    /**
     * Long wrapper, so an unknown age can be null, and unboxing it to long would throw.
     */
    private Long age;
    /**
     * A String here, while PersonnelIdCardUtil.IdCardInfo uses int 0 or 1; this class converts
     * nothing between the two.
     */
    private String gender;
    /**
     * birthday and updateTime are strings whose format this class does not enforce.
     */
    private String birthday;
    private String unitNumber;
    private String unitName;
    /**
     * The setter keeps the caller's list by reference.
     */
    private List<String> unitJobTags;
    private String activeStatus;
    private String fileNumber;
    private String updateTime;
    private String personnelType;

    public String getPersonnelId() {
        return personnelId;
    }

    public void setPersonnelId(String personnelId) {
        this.personnelId = personnelId;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public AccountResourcePo getIdentityPhoto() {
        return identityPhoto;
    }

    public void setIdentityPhoto(AccountResourcePo identityPhoto) {
        this.identityPhoto = identityPhoto;
    }

    public Long getAge() {
        return age;
    }

    public void setAge(Long age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public List<String> getUnitJobTags() {
        return unitJobTags;
    }

    public void setUnitJobTags(List<String> unitJobTags) {
        this.unitJobTags = unitJobTags;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPersonnelType() {
        return personnelType;
    }

    public void setPersonnelType(String personnelType) {
        this.personnelType = personnelType;
    }
}
