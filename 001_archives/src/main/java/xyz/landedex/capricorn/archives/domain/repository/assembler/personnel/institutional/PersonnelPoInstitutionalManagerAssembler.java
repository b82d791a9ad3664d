/*
 * Maps an institutional manager between its domain object and its persistence object. Both
 * directions first hand the common personnel fields to the static helpers of PersonnelPoAssembler.
 * They then convert the three attached resources (labor contract, signature form and attorney) one
 * by one through ArchivesResourcePoAssembler. A null argument yields null.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.institutional;

import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.InstitutionalManager;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesResourcePoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.PersonnelPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.institutional.InstitutionalManagerPo;

/**
 * 机构管理员对象PO组装器.<br/>
 *
 */
public class PersonnelPoInstitutionalManagerAssembler
        implements PersonnelPoAssembler<InstitutionalManager,
        InstitutionalManagerPo> {
    @Override
    public InstitutionalManagerPo from(InstitutionalManager curDo) {
        if (curDo == null) {
            return null;
        }
        // The helper fills the shared personnel fields into the new PO and hands it back as that
        // PO type, which is why the manager-only setters can follow on it.
        var po = PersonnelPoAssembler
                .from(curDo, new InstitutionalManagerPo());
        po.setLaborContract(ArchivesResourcePoAssembler.from(curDo.getLaborContract()));
        po.setSignatureForm(ArchivesResourcePoAssembler.from(curDo.getSignatureForm()));
        po.setAttorney(ArchivesResourcePoAssembler.from(curDo.getAttorney()));
        return po;
    }

    @Override
    public InstitutionalManager to(InstitutionalManagerPo po) {
        // The domain object is created from the stored personnel id before the common fields are
        // copied onto it, and its setters return the object, so the resource conversions can
        // chain.
        return po == null ? null :
                PersonnelPoAssembler.to(InstitutionalManager.of(po.getPersonnelId()), po)
                        .setLaborContract(ArchivesResourcePoAssembler.to(po.getLaborContract()))
                        .setSignatureForm(ArchivesResourcePoAssembler.to(po.getSignatureForm()))
                        .setAttorney(ArchivesResourcePoAssembler.to(po.getAttorney()));
    }
}
