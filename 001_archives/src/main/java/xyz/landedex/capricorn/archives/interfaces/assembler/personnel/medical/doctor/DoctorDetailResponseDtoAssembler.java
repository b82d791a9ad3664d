/*
 * Maps a doctor entity to its full detail response. After the shared personnel detail step, three
 * certificates are converted, and each coded field is split into a key and a display label.
 * Practicing scopes become parallel key and label lists, and the skill map is rekeyed by its keys'
 * getKey() values, with each value converted by the skill content assembler.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.medical.doctor;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.Doctor;
import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.DoctorPracticingScope;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesCertificateResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.PersonnelDetailResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.medical.doctor.content.DoctorOtherContentResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.medical.doctor.content.MedicalSkillContentResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.DoctorDetailResponseDto;

/**
 * 医疗机构人员细节DTOs
 * <p>
 * 排除不必要的属性，只展示必要的属性
 */
public class DoctorDetailResponseDtoAssembler
{
    public static DoctorDetailResponseDto from(Doctor curDo)
    {
        DoctorDetailResponseDto dto = PersonnelDetailResponseDtoAssembler.from(
                curDo, new DoctorDetailResponseDto()
        );

        dto.setQualificationCertificate(
                ArchivesCertificateResponseDtoAssembler.from(curDo.getQualificationCertificate())
        );
        dto.setLicense(
                ArchivesCertificateResponseDtoAssembler.from(curDo.getLicense())
        );
        dto.setProfessionalTitleCertificate(
                ArchivesCertificateResponseDtoAssembler.from(curDo.getProfessionalTitleCertificate())
        );

        // Each coded value is null-checked before it is read, so a missing level, type or title
        // leaves both the key and its label null instead of throwing.
        dto.setPracticingLevel(curDo.getPracticingLevel() == null
                ? null : curDo.getPracticingLevel().getKey());
        dto.setPracticingLevelLabel(curDo.getPracticingLevel() == null
                ? null : curDo.getPracticingLevel().getLabel());

        dto.setPracticingType(curDo.getPracticingType() == null
                ? null : curDo.getPracticingType().getKey());
        dto.setPracticingTypeLabel(curDo.getPracticingType() == null
                ? null : curDo.getPracticingType().getLabel());

        // Both lists are built from the same scope list in the same order, so their indexes line
        // up; for scopes [A, B] the dto gets [keyA, keyB] and [labelA, labelB].
        dto.setPracticingScopes(curDo.getPracticingScopes() == null
                ? null : curDo.getPracticingScopes().stream()
                              .map(DoctorPracticingScope::getKey)
                              .collect(Collectors.toList()));
        dto.setPracticingScopeLabels(curDo.getPracticingScopes() == null
                ? null : curDo.getPracticingScopes().stream()
                              .map(DoctorPracticingScope::getLabel)
                              .collect(Collectors.toList()));

        dto.setDepartment(curDo.getDepartment());

        dto.setTitle(curDo.getTitle() == null
                ? null : curDo.getTitle().getKey());
        dto.setTitleLabel(curDo.getTitle() == null
                ? null : curDo.getTitle().getLabel());

        // Builds a new map keyed by getKey() of each entry's key; Collectors.toMap throws
        // IllegalStateException if two entries produce the same key.
        dto.setSkills(curDo.getSkills() == null ? null :
                curDo.getSkills().entrySet().stream()
                     .collect(Collectors.toMap(
                             entry -> entry.getKey().getKey(),
                             entry -> MedicalSkillContentResponseDtoAssembler.from(entry.getValue())
                     )));

        // There is no null check here, so the other-content assembler decides what a missing value
        // becomes.
        dto.setOtherContent(DoctorOtherContentResponseDtoAssembler.from(curDo.getOtherContent()));

        return dto;
    }
}
