/*
 * Maps a doctor between domain and persistence objects. Common personnel fields go through the
 * PersonnelPoAssembler helpers, and the three certificates go through
 * ArchivesCertificatePoAssembler. Practicing level, practicing type, title and each practicing
 * scope are stored by their key and rebuilt with the matching of factory. The skill map is
 * re-keyed by skill key, with each value converted by MedicalSkillContentPoAssembler, and the
 * supplementary documents go to DoctorOtherContentPoAssembler. A null doctor or PO yields null.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.medical;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.Doctor;
import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.DoctorPracticingLevel;
import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.DoctorPracticingScope;
import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.DoctorPracticingType;
import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.DoctorTitle;
import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.MedicalSkill;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesCertificatePoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.PersonnelPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.medical.DoctorPo;

/**
 * 医生对象PO组装器.<br/>
 *
 */
public class PersonnelPoDoctorAssembler
        implements
        PersonnelPoAssembler<Doctor, DoctorPo> {

    @Override
    public DoctorPo from(Doctor curDo) {
        if (curDo == null) {
            return null;
        }
        var po = PersonnelPoAssembler.from(curDo, new DoctorPo());
        po.setQualificationCertificate(ArchivesCertificatePoAssembler.from(curDo.getQualificationCertificate()));
        po.setLicense(ArchivesCertificatePoAssembler.from(curDo.getLicense()));
        po.setProfessionalTitleCertificate(ArchivesCertificatePoAssembler.from(curDo.getProfessionalTitleCertificate()));
        // Each optional code is checked for null before getKey is called, so a missing level, type
        // or title stays null instead of throwing.
        po.setPracticingLevel(curDo.getPracticingLevel() == null ? null :
                curDo.getPracticingLevel().getKey());
        po.setPracticingType(curDo.getPracticingType() == null ? null :
                curDo.getPracticingType().getKey());
        // A null scope list stays null, while an empty list becomes a new empty list. Scope order
        // is kept because the stream follows the list's encounter order.
        po.setPracticingScopes(curDo.getPracticingScopes() == null ? null :
                curDo.getPracticingScopes().stream().map(DoctorPracticingScope::getKey).collect(Collectors.toList()));
        po.setDepartment(curDo.getDepartment());
        po.setTitle(curDo.getTitle() == null ? null :
                curDo.getTitle().getKey());
        // Collectors.toMap throws IllegalStateException if two skills give the same key. It also
        // throws NullPointerException if a skill's content is null, because the collector rejects
        // null values and MedicalSkillContentPoAssembler returns null for null input.
        po.setSkills(curDo.getSkills() == null ? null :
                curDo.getSkills().entrySet().stream()
                        .collect(Collectors.toMap(
                                entry -> entry.getKey().getKey(),
                                entry -> MedicalSkillContentPoAssembler.from(entry.getValue()))
                        )
        );
        po.setOtherContent(DoctorOtherContentPoAssembler.from(curDo.getOtherContent()));
        return po;
    }

    @Override
    public Doctor to(DoctorPo po) {
        // The Doctor is created from the stored personnel id and then receives the common fields.
        // Its chaining setters add the doctor-specific fields in the same order as from. The skill
        // map is rebuilt through MedicalSkill.of under the same toMap rules for duplicate keys and
        // null values.
        return po == null ? null :
                PersonnelPoAssembler.to(Doctor.of(po.getPersonnelId()), po)
                        .setQualificationCertificate(ArchivesCertificatePoAssembler.to(po.getQualificationCertificate()))
                        .setLicense(ArchivesCertificatePoAssembler.to(po.getLicense()))
                        .setProfessionalTitleCertificate(ArchivesCertificatePoAssembler.to(po.getProfessionalTitleCertificate()))
                        .setPracticingLevel(po.getPracticingLevel() == null ? null :
                                DoctorPracticingLevel.of(po.getPracticingLevel()))
                        .setPracticingType(po.getPracticingType() == null ? null :
                                DoctorPracticingType.of(po.getPracticingType()))
                        .setPracticingScopes(po.getPracticingScopes() == null ? null :
                                po.getPracticingScopes().stream().map(DoctorPracticingScope::of).collect(Collectors.toList()))
                        .setDepartment(po.getDepartment())
                        .setTitle(po.getTitle() == null ? null :
                                DoctorTitle.of(po.getTitle()))
                        .setSkills(po.getSkills() == null ? null :
                                po.getSkills().entrySet().stream()
                                        .collect(Collectors.toMap(
                                                entry -> MedicalSkill.of(entry.getKey()),
                                                entry -> MedicalSkillContentPoAssembler.to(entry.getValue()))
                                        )
                        )
                        .setOtherContent(DoctorOtherContentPoAssembler.to(po.getOtherContent()));
    }
}
