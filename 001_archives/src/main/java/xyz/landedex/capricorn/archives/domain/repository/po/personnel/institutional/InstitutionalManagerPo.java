/*
 * Persistence shape of a manager record at an institutional unit. PersonnelPo supplies the shared
 * personnel fields, and this final class adds three document slots: the power of attorney, the
 * labor contract and the signed responsibility form. Each is an ArchivesResourcePo that is set and
 * read independently.
 */
package xyz.landedex.capricorn.archives.domain.repository.po.personnel.institutional;

import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesResourcePo;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.PersonnelPo;

/**
 * 事业单位管理人员档案实体类。
 *
 * @see PersonnelPo
 */
public final class InstitutionalManagerPo
        extends PersonnelPo {
    /**
     * 授权书
     */
    private ArchivesResourcePo attorney;

    /**
     * 劳动合同
     */
    private ArchivesResourcePo laborContract;

    /**
     * 责任人签字表
     */
    private ArchivesResourcePo signatureForm;

    /**
     * 取得授权书
     *
     * @return 授权书
     */
    public ArchivesResourcePo getAttorney() {
        return attorney;
    }

    /**
     * 设置授权书
     *
     * @param attorney 授权书
     */
    public void setAttorney(ArchivesResourcePo attorney) {
        // Each setter stores the reference as passed, without validation or copying. Null simply
        // clears the slot, and later changes to the passed object show through the getter.
        this.attorney = attorney;
    }

    /**
     * 取得劳动合同
     *
     * @return 劳动合同
     */
    public ArchivesResourcePo getLaborContract() {
        return laborContract;
    }

    /**
     * 设置劳动合同
     *
     * @param laborContract 劳动合同
     */
    public void setLaborContract(ArchivesResourcePo laborContract) {
        this.laborContract = laborContract;
    }

    /**
     * 取得责任人签字表
     *
     * @return 责任人签字表
     */
    public ArchivesResourcePo getSignatureForm() {
        return signatureForm;
    }

    /**
     * 设置责任人签字表
     *
     * @param signatureForm 责任人签字表
     */
    public void setSignatureForm(ArchivesResourcePo signatureForm) {
        this.signatureForm = signatureForm;
    }
}
