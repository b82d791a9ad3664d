/*
 * Converts one medical skill entry between domain and persistence form. The certificate goes
 * through ArchivesCertificatePoAssembler, while year, score and training institution are copied
 * unchanged. PersonnelPoDoctorAssembler calls these methods for each value of a doctor's skill
 * map, and a null entry yields null.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.medical;

import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.MedicalSkillContent;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesCertificatePoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.medical.MedicalSkillContentPo;

/**
 * 医生信息中从业技能的内容PO对象组装器.<br/>
 *
 */
public class MedicalSkillContentPoAssembler {

    public static MedicalSkillContentPo from(MedicalSkillContent curDo) {
        if (curDo == null) {
            return null;
        }
        var po = new MedicalSkillContentPo();
        po.setCertificate(ArchivesCertificatePoAssembler.from(curDo.getCertificate()));
        // Year and score are passed through with no range check or conversion, so the PO holds
        // exactly what the domain object held.
        po.setYear(curDo.getYear());
        po.setScore(curDo.getScore());
        po.setTrainingInstitution(curDo.getTrainingInstitution());
        return po;
    }

    public static MedicalSkillContent to(MedicalSkillContentPo po) {
        return po == null ? null :
                new MedicalSkillContent()
                        .setCertificate(ArchivesCertificatePoAssembler.to(po.getCertificate()))
                        .setTrainingInstitution(po.getTrainingInstitution())
                        .setYear(po.getYear())
                        .setScore(po.getScore());
    }
}
