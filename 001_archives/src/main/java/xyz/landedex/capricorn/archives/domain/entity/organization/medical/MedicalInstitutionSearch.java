/*
 * Search parameters for medical institution archives, adding two certificate date limits to those
 * inherited from OrganizationSearch.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.medical;

import java.time.LocalDate;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;

/**
 * 医疗机构档案搜索参数
 **/
public class MedicalInstitutionSearch extends OrganizationSearch
{
    /**
     * 证明校验下次年审期限：YYYY-MM-DD
     */
    private LocalDate certificateNextValidDeadline;
    /**
     * 证明最后有效年月：YYYY-MM-DD
     */
    private LocalDate certificateValidityEndDeadline;

    /**
     * LocalDate keeps only the year, month and day, matching the YYYY-MM-DD form in the field
     * notes. Null means the limit was not set.
     */
    public LocalDate getCertificateNextValidDeadline()
    {
        return certificateNextValidDeadline;
    }

    /**
     * Returns MedicalInstitutionSearch, so these setters chain on the subclass type.
     */
    public MedicalInstitutionSearch setCertificateNextValidDeadline(
            LocalDate certificateNextValidDeadline)
    {
        this.certificateNextValidDeadline=certificateNextValidDeadline;
        return this;
    }

    public LocalDate getCertificateValidityEndDeadline()
    {
        return certificateValidityEndDeadline;
    }

    public MedicalInstitutionSearch setCertificateValidityEndDeadline(
            LocalDate certificateValidityEndDeadline)
    {
        this.certificateValidityEndDeadline=certificateValidityEndDeadline;
        return this;
    }
}
