/*
 * Builds the list-style response for a medical institution. OrganizationSimpleResponseDtoAssembler
 * fills the shared organization fields, then the same coded medical fields as the detail view are
 * added. The certificate is reduced to two dates rendered as text, and subjects, ticket and
 * management are left out.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization.medical;

import java.time.format.DateTimeFormatter;
import java.util.Optional;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitution;
import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionServiceType;
import xyz.landedex.capricorn.archives.interfaces.assembler.organization.OrganizationSimpleResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.MedicalInstitutionSimpleResponseDto;

public class MedicalInstitutionSimpleResponseDtoAssembler {
    public static MedicalInstitutionSimpleResponseDto from(MedicalInstitution curDo) {
        // Dates are rendered as four-digit year, month and day, with month and day zero-padded to
        // two digits and joined by hyphens.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

        MedicalInstitutionSimpleResponseDto dto = OrganizationSimpleResponseDtoAssembler.from(curDo,
                new MedicalInstitutionSimpleResponseDto());

        // medical institution fields
        dto.setCategory(curDo.getCategory());
        dto.setLevel(curDo.getLevel() == null ? null : curDo.getLevel().getKey());
        dto.setLevelLabel(curDo.getLevel() == null ? null : curDo.getLevel().getLabel());
        dto.setGrade(curDo.getGrade() == null ? null : curDo.getGrade().getKey());
        dto.setGradeLabel(curDo.getGrade() == null ? null : curDo.getGrade().getLabel());
        // With no certificate, neither date setter runs, so both fields keep the DTO's starting
        // values. A certificate holding only one date sets the other field to null.
        Optional.ofNullable(curDo.getCertificate()).ifPresent(cert -> {
            dto.setNextValidDate(cert.getNextValidDate() == null ? null
                    : cert.getNextValidDate().format(formatter));
            dto.setValidityPeriodEnd(cert.getValidityPeriodEnd() == null ? null
                    : cert.getValidityPeriodEnd().format(formatter));
        });
        // The key and label lists come separately from the same service types, so they line up by
        // index. A null source leaves both lists null.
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

        return dto;
    }
}
