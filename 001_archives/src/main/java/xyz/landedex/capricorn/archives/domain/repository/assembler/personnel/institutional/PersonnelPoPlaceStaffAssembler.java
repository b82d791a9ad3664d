/*
 * Maps a place staff member between domain and persistence objects. Common personnel fields go
 * through the PersonnelPoAssembler helpers, and the one extra field, the health certificate, goes
 * through ArchivesCertificatePoAssembler. A null argument yields null.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.institutional;

import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.PlaceStaff;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesCertificatePoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.PersonnelPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.institutional.PlaceStaffPo;

/**
 * 地点人员对象PO组装器.<br/>
 *
 */
public class PersonnelPoPlaceStaffAssembler
        implements
        PersonnelPoAssembler<PlaceStaff, PlaceStaffPo> {

    @Override
    public PlaceStaffPo from(PlaceStaff curDo) {
        if (curDo == null) {
            return null;
        }
        var po = PersonnelPoAssembler.from(curDo, new PlaceStaffPo());
        po.setHealthCertificate(ArchivesCertificatePoAssembler.from(
                curDo.getHealthCertificate()));
        return po;
    }

    @Override
    public PlaceStaff to(PlaceStaffPo po) {
        // The PlaceStaff is built from the stored personnel id first and then filled with the
        // common fields, so the health certificate setter can chain on the returned object.
        return po == null ? null :
                PersonnelPoAssembler.to(PlaceStaff.of(po.getPersonnelId()), po)
                        .setHealthCertificate(ArchivesCertificatePoAssembler.to(
                                po.getHealthCertificate()));
    }
}
