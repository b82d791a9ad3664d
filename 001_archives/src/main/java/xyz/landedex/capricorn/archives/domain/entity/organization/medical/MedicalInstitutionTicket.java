/*
 * Filing details of a medical institution: the filing type, a voucher number, two supporting
 * letters, further files and a remark. Each property has a getter and a setter returning this for
 * chaining, with no validation.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.medical;

import java.util.List;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesResource;

/**
 * 备案情况
 **/
public class MedicalInstitutionTicket
{
    /**
     * 备案类型
     */
    private MedicalInstitutionRegistrationType registrationType;
    /**
     * 凭证编号
     */
    private String ticketNumber;
    /**
     * 承诺书
     */
    private ArchivesResource commitmentLetter;
    /**
     * 名称预查定书
     */
    private ArchivesResource nameVerificationLetter;
    /**
     * 其他文件
     */
    private List<ArchivesResource> others;
    /**
     * 备注
     */
    private String remark;

    public MedicalInstitutionRegistrationType getRegistrationType()
    {
        return registrationType;
    }

    /**
     * Takes a MedicalInstitutionRegistrationType constant. Parsing a key string is left to that
     * enum's of, which turns unknown keys into Record.
     */
    public MedicalInstitutionTicket setRegistrationType(
            MedicalInstitutionRegistrationType registrationType)
    {
        this.registrationType=registrationType;
        return this;
    }

    public String getTicketNumber()
    {
        return ticketNumber;
    }

    /**
     * The voucher number is kept as a String, so leading zeros and letters survive as entered.
     */
    public MedicalInstitutionTicket setTicketNumber(String ticketNumber)
    {
        this.ticketNumber=ticketNumber;
        return this;
    }

    public ArchivesResource getCommitmentLetter()
    {
        return commitmentLetter;
    }

    public MedicalInstitutionTicket setCommitmentLetter(
            ArchivesResource commitmentLetter)
    {
        this.commitmentLetter=commitmentLetter;
        return this;
    }

    public ArchivesResource getNameVerificationLetter()
    {
        return nameVerificationLetter;
    }

    public MedicalInstitutionTicket setNameVerificationLetter(
            ArchivesResource nameVerificationLetter)
    {
        this.nameVerificationLetter=nameVerificationLetter;
        return this;
    }

    public List<ArchivesResource> getOthers()
    {
        return others;
    }

    /**
     * Files that fit neither letter slot go into this list, and the caller's list is stored as
     * given.
     */
    public MedicalInstitutionTicket setOthers(
            List<ArchivesResource> others)
    {
        this.others=others;
        return this;
    }

    public String getRemark()
    {
        return remark;
    }

    /**
     * Free-text remark, stored unchanged, and null when never set.
     */
    public MedicalInstitutionTicket setRemark(String remark)
    {
        this.remark=remark;
        return this;
    }
}
