/*
 * Converts a doctor's supplementary documents between domain and persistence form: the permanent
 * residence certificate, no-criminal-record proof, health certificate and offer. In both
 * directions each of the four fields goes separately to ArchivesResourcePoAssembler, so how a
 * single missing document is stored depends on that assembler. A null container yields null.
 * PersonnelPoDoctorAssembler uses these methods for a doctor's other content.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.medical;

import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.DoctorOtherContent;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesResourcePoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.medical.DoctorOtherContentPo;

/**
 * 医生信息中杂物内容PO对象组装器.<br/>
 *
 */
public class DoctorOtherContentPoAssembler {

    public static DoctorOtherContentPo from(DoctorOtherContent curDo) {
        if (curDo == null) {
            return null;
        }
        var po = new DoctorOtherContentPo();
        po.setPermanentResidenceCertificate(ArchivesResourcePoAssembler.from(curDo.getPermanentResidenceCertificate()));
        po.setNoCriminalRecord(ArchivesResourcePoAssembler.from(curDo.getNoCriminalRecord()));
        // Here the health certificate is handled as a plain resource, unlike place staff, whose
        // health certificate goes through the certificate assembler.
        po.setHealthCertificate(ArchivesResourcePoAssembler.from(curDo.getHealthCertificate()));
        po.setOffer(ArchivesResourcePoAssembler.from(curDo.getOffer()));
        return po;
    }

    public static DoctorOtherContent to(DoctorOtherContentPo po) {
        return po == null ? null :
                new DoctorOtherContent()
                        .setPermanentResidenceCertificate(ArchivesResourcePoAssembler.to(po.getPermanentResidenceCertificate()))
                        .setNoCriminalRecord(ArchivesResourcePoAssembler.to(po.getNoCriminalRecord()))
                        .setHealthCertificate(ArchivesResourcePoAssembler.to(po.getHealthCertificate()))
                        .setOffer(ArchivesResourcePoAssembler.to(po.getOffer()));
    }
}
