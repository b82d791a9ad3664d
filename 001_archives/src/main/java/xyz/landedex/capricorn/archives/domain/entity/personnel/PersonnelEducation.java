/*
 * Holds one education entry: the level reached as a PersonnelEducationalBackground, the school,
 * graduation date and major, and the diploma and degree certificate as archive resources.
 * Personnel keeps a list of these entries. Setters return the same instance for chaining.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel;

import java.time.LocalDate;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesResource;

/**
 * 教育经历
 *
 */
public class PersonnelEducation {

    /**
     * 学历
     */
    private PersonnelEducationalBackground educationalBackground;

    /**
     * 毕业院校
     */
    private String graduatedSchool;

    /**
     * 毕业时间
     */
    private LocalDate graduatedDate;

    /**
     * 毕业专业
     */
    private String graduatedMajor;

    /**
     * 毕业证书
     */
    private ArchivesResource diploma;

    /**
     * 学位证书
     */
    private ArchivesResource degreeCertificate;

    public PersonnelEducationalBackground getEducationalBackground() {
        return educationalBackground;
    }

    /**
     * Takes the enum rather than its key string; text keys go through
     * PersonnelEducationalBackground.of, which passes Other as its fallback.
     */
    public PersonnelEducation setEducationalBackground(PersonnelEducationalBackground educationalBackground) {
        this.educationalBackground=educationalBackground;
        return this;
    }

    public String getGraduatedSchool() {
        return graduatedSchool;
    }

    public PersonnelEducation setGraduatedSchool(String graduatedSchool) {
        this.graduatedSchool=graduatedSchool;
        return this;
    }

    public LocalDate getGraduatedDate() {
        return graduatedDate;
    }

    public PersonnelEducation setGraduatedDate(LocalDate graduatedDate) {
        this.graduatedDate=graduatedDate;
        return this;
    }

    public String getGraduatedMajor() {
        return graduatedMajor;
    }

    public PersonnelEducation setGraduatedMajor(String graduatedMajor) {
        this.graduatedMajor=graduatedMajor;
        return this;
    }

    public ArchivesResource getDiploma() {
        return diploma;
    }

    /**
     * The diploma and the degree certificate are separate single resources, so either can be set
     * without the other. This differs from the identity certificates list in Personnel.
     */
    public PersonnelEducation setDiploma(ArchivesResource diploma) {
        this.diploma=diploma;
        return this;
    }

    public ArchivesResource getDegreeCertificate() {
        return degreeCertificate;
    }

    public PersonnelEducation setDegreeCertificate(ArchivesResource degreeCertificate) {
        this.degreeCertificate=degreeCertificate;
        return this;
    }
}
