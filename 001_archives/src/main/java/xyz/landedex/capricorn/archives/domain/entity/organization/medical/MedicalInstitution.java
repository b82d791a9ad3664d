/*
 * Medical institution archive entity: an Organization that adds licensing, filing, capacity,
 * service, subject and management data, bound to a repository taken from the Spring context by
 * bean name. The of factories look up that bean, wrap it in a new instance and set the license
 * number, while example builds one with no repository. Every data field has a getter and a setter
 * returning this, so a record is built as one chain, and none of the setters check their input.
 * The repository is fixed at construction and reaches Organization through getRepository.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.medical;

import java.util.List;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesCertificate;
import xyz.landedex.capricorn.archives.domain.entity.organization.Organization;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;

/**
 * 医疗机构档案实体
 **/
public class MedicalInstitution
        extends Organization<MedicalInstitution, MedicalInstitutionSearch>
{
    /**
     * Bean name used by of(licenseNumber) when the caller gives none. The two-argument of takes
     * another name to pick a different ArchivesRepository implementation.
     */
    public static final String repositoryImplBeanName="archivesOrganizationMedicalInstitutionRepositoryHttp";

    /**
     * 机构分类
     * <p>
     * 医疗机构、综合医院、中医医院、中西医结合医院、专科医院、康复医院、口腔专科医院、眼科医院、精神病专科医院、肛肠医院、妇产医院、乡镇卫生院、门诊部、诊所、医务室、卫生所、全科检验所、急救医院、...等医疗机构分类
     */
    private String category;
    /**
     * 机构等级
     */
    private MedicalInstitutionLevel level;
    /**
     * 机构评级
     */
    private MedicalInstitutionGrade grade;
    /**
     * 医疗机构执业许可证
     */
    private ArchivesCertificate certificate;
    /**
     * 备案情况
     */
    private MedicalInstitutionTicket ticket;
    /**
     * 服务类型
     */
    private List<MedicalInstitutionServiceType> serviceTypes;
    /**
     * 服务对象
     */
    private MedicalInstitutionServiceTarget serviceTarget;
    /**
     * 核准床位数
     */
    private Integer approvedBedNumber;
    /**
     * 留观床位数
     */
    private Integer observationBedNumber;
    /**
     * 牙椅数
     */
    private Integer dentalChairNumber;
    /**
     * 科目
     */
    private List<MedicalInstitutionSubjectLevelOne> subjects;
    /**
     * 管理安全
     */
    private MedicalInstitutionManagement management;

    /**
     * Final, so an instance keeps the repository it was built with. It is null for instances made
     * by example.
     */
    private final ArchivesRepository<MedicalInstitution, MedicalInstitutionSearch> repository;


    public static MedicalInstitution example()
    {
        return new MedicalInstitution(null);
    }

    public static MedicalInstitution of(String licenseNumber)
    {
        return MedicalInstitution.of(licenseNumber,repositoryImplBeanName);
    }

    /**
     * The bean is fetched as a raw ArchivesRepository and cast unchecked to the MedicalInstitution
     * form, so its generic types are not checked at run time. A missing bean makes orElseThrow
     * raise before any instance exists.
     */
    public static MedicalInstitution of(String licenseNumber,String implBeanName)
    {
        //noinspection unchecked,rawtypes
        ArchivesRepository<MedicalInstitution, MedicalInstitutionSearch> repository=
                (ArchivesRepository<MedicalInstitution, MedicalInstitutionSearch>) SpringContextUtil.getBeanBy(
                        implBeanName,ArchivesRepository.class).orElseThrow();
        // setLicenseNumber comes from Organization and must return MedicalInstitution or a subtype
        // for this line to compile. The new instance is returned with its license number set.
        return new MedicalInstitution(repository).setLicenseNumber(licenseNumber);
    }


    /**
     * The category is free text rather than an enum, so any string is kept, including values
     * outside the listed hospital kinds.
     */
    public String getCategory()
    {
        return category;
    }

    public MedicalInstitution setCategory(String category)
    {
        this.category=category;
        return this;
    }

    public MedicalInstitutionLevel getLevel()
    {
        return level;
    }

    public MedicalInstitution setLevel(
            MedicalInstitutionLevel level)
    {
        this.level=level;
        return this;
    }

    public MedicalInstitutionGrade getGrade()
    {
        return grade;
    }

    public MedicalInstitution setGrade(
            MedicalInstitutionGrade grade)
    {
        this.grade=grade;
        return this;
    }

    public ArchivesCertificate getCertificate()
    {
        return certificate;
    }

    public MedicalInstitution setCertificate(ArchivesCertificate certificate)
    {
        this.certificate=certificate;
        return this;
    }

    public MedicalInstitutionTicket getTicket()
    {
        return ticket;
    }

    public MedicalInstitution setTicket(MedicalInstitutionTicket ticket)
    {
        this.ticket=ticket;
        return this;
    }

    public List<MedicalInstitutionServiceType> getServiceTypes()
    {
        return serviceTypes;
    }

    /**
     * Stores the caller's list itself. Several service types can be held at once, for example
     * OutPatient and Emergency.
     */
    public MedicalInstitution setServiceTypes(
            List<MedicalInstitutionServiceType> serviceTypes)
    {
        this.serviceTypes=serviceTypes;
        return this;
    }

    public MedicalInstitutionServiceTarget getServiceTarget()
    {
        return serviceTarget;
    }

    public MedicalInstitution setServiceTarget(
            MedicalInstitutionServiceTarget serviceTarget)
    {
        this.serviceTarget=serviceTarget;
        return this;
    }

    /**
     * Bed and chair counts are Integer, so null means not recorded, which is distinct from a count
     * of 0.
     */
    public Integer getApprovedBedNumber()
    {
        return approvedBedNumber;
    }

    public MedicalInstitution setApprovedBedNumber(Integer approvedBedNumber)
    {
        this.approvedBedNumber=approvedBedNumber;
        return this;
    }

    public Integer getObservationBedNumber()
    {
        return observationBedNumber;
    }

    public MedicalInstitution setObservationBedNumber(Integer observationBedNumber)
    {
        this.observationBedNumber=observationBedNumber;
        return this;
    }

    public Integer getDentalChairNumber()
    {
        return dentalChairNumber;
    }

    public MedicalInstitution setDentalChairNumber(Integer dentalChairNumber)
    {
        this.dentalChairNumber=dentalChairNumber;
        return this;
    }

    public List<MedicalInstitutionSubjectLevelOne> getSubjects()
    {
        return subjects;
    }

    /**
     * Each element is a first-level subject whose children hold the second-level subjects, which
     * gives a two-level tree.
     */
    public MedicalInstitution setSubjects(
            List<MedicalInstitutionSubjectLevelOne> subjects)
    {
        this.subjects=subjects;
        return this;
    }

    public MedicalInstitutionManagement getManagement()
    {
        return management;
    }

    public MedicalInstitution setManagement(
            MedicalInstitutionManagement management)
    {
        this.management=management;
        return this;
    }

    /**
     * Takes the repository directly, whereas the of factories obtain it through the Spring lookup.
     */
    public MedicalInstitution(
            ArchivesRepository<MedicalInstitution, MedicalInstitutionSearch> repository)
    {
        this.repository=repository;
    }

    @Override
    protected ArchivesRepository<MedicalInstitution, MedicalInstitutionSearch> getRepository()
    {
        return repository;
    }
}
