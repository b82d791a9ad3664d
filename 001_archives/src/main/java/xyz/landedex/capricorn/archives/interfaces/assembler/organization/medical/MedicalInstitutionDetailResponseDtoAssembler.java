/*
 * Builds the full response for a medical institution. OrganizationDetailResponseDtoAssembler fills
 * the shared organization fields first, then the medical fields are added. Each coded value is
 * split into a key and a label. The certificate, ticket, subjects and management are handed to
 * their own assemblers.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.medical;

import java.time.format.DateTimeFormatter;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitution;
import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionServiceType;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesCertificateResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationDetailResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.medical.content.MedicalInstitutionManagementResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.medical.content.MedicalInstitutionSubjectLevelOneResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.medical.content.MedicalInstitutionTicketResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.MedicalInstitutionDetailResponseDto;

public class MedicalInstitutionDetailResponseDtoAssembler {
    public static MedicalInstitutionDetailResponseDto from(MedicalInstitution curDo) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

        // The shared assembler's result is typed as the medical DTO passed in, which lets the
        // medical setters below be called on it directly.
        MedicalInstitutionDetailResponseDto dto = OrganizationDetailResponseDtoAssembler.from(curDo,
                new MedicalInstitutionDetailResponseDto());

        // medical institution fields
        dto.setCategory(curDo.getCategory());
        // Each coded value is written twice, as key and as label, and a null source makes both
        // null. A new coded field should keep this pair in step.
        dto.setLevel(curDo.getLevel() == null ? null : curDo.getLevel().getKey());
        dto.setLevelLabel(curDo.getLevel() == null ? null : curDo.getLevel().getLabel());
        dto.setGrade(curDo.getGrade() == null ? null : curDo.getGrade().getKey());
        dto.setGradeLabel(curDo.getGrade() == null ? null : curDo.getGrade().getLabel());
        // The certificate, ticket and management objects reach their assemblers without a null
        // check here, so null handling for them rests with those assemblers.
        dto.setCertificate(ArchivesCertificateResponseDtoAssembler.from(curDo.getCertificate()));
        dto.setTicket(MedicalInstitutionTicketResponseDtoAssembler.from(curDo.getTicket()));
        // The key list and the label list are built separately from the same service types in the
        // same order, so index 0 of one matches index 0 of the other. A null source leaves both
        // lists null.
        dto.setServiceTypes(curDo.getServiceTypes() == null ? null : curDo.getServiceTypes()
                .stream()
                .map(MedicalInstitutionServiceType::getKey)
                .collect(Collectors.toList()));
        dto.setServiceTypeLabels(curDo.getServiceTypes() == null ? null : curDo.getServiceTypes()
                .stream()
                .map(MedicalInstitutionServiceType::getLabel)
                .collect(Collectors.toList()));
        dto.setServiceTarget(curDo.getServiceTarget() == null ? null : curDo.getServiceTarget().getKey());
        dto.setServiceTargetLabel(curDo.getServiceTarget() == null ? null : curDo.getServiceTarget().getLabel());
        dto.setApprovedBedNumber(curDo.getApprovedBedNumber());
        dto.setDentalChairNumber(curDo.getDentalChairNumber());
        dto.setObservationBedNumber(curDo.getObservationBedNumber());
        // Each level-one subject is mapped through its own assembler in order, and a null subject
        // list stays null.
        dto.setSubjects(curDo.getSubjects() == null ? null : curDo.getSubjects()
                .stream()
                .map(MedicalInstitutionSubjectLevelOneResponseDtoAssembler::from)
                .collect(Collectors.toList()));
        dto.setManagement(MedicalInstitutionManagementResponseDtoAssembler.from(curDo.getManagement()));

        return dto;
    }
}
