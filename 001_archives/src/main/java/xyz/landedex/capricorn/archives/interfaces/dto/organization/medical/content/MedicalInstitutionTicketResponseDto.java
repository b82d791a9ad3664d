/*
 * Carries one medical registration ticket in a response: its registration type as code and label,
 * the ticket number, two attached letters, any further attachments and a free-text remark. Fields
 * are set and read through plain accessors with no checks, so each may be null.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.content;

import java.util.List;

import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesResourceResponseDto;

/**
 * 医疗单据.
 *
 * @classname: MedicalInstitutionTicketResponseDto
 * @description: 医疗单据
 */
public class MedicalInstitutionTicketResponseDto {
    /**
     * The type is kept twice, as a code and as its display label; nothing here keeps the two in
     * step, so whoever fills the object must set both.
     */
    private String registrationType;
    private String registrationTypeLabel;
    /**
     * The ticket number is held as a string, so leading zeros or letters survive as given.
     */
    private String ticketNumber;

    /**
     * The commitment and name verification letters are one resource each, while any number of
     * extra files go into others.
     */
    private ArchivesResourceResponseDto commitmentLetter;
    private ArchivesResourceResponseDto nameVerificationLetter;

    private List<ArchivesResourceResponseDto> others;
    private String remark;

    public String getRegistrationType() {
        return registrationType;
    }

    public void setRegistrationType(String registrationType) {
        this.registrationType = registrationType;
    }

    public String getRegistrationTypeLabel() {
        return registrationTypeLabel;
    }

    public void setRegistrationTypeLabel(String registrationTypeLabel) {
        this.registrationTypeLabel = registrationTypeLabel;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public ArchivesResourceResponseDto getCommitmentLetter() {
        return commitmentLetter;
    }

    public void setCommitmentLetter(ArchivesResourceResponseDto commitmentLetter) {
        this.commitmentLetter = commitmentLetter;
    }

    public ArchivesResourceResponseDto getNameVerificationLetter() {
        return nameVerificationLetter;
    }

    public void setNameVerificationLetter(ArchivesResourceResponseDto nameVerificationLetter) {
        this.nameVerificationLetter = nameVerificationLetter;
    }

    public List<ArchivesResourceResponseDto> getOthers() {
        return others;
    }

    public void setOthers(List<ArchivesResourceResponseDto> others) {
        this.others = others;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
