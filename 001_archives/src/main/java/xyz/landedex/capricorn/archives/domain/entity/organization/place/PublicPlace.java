/*
 * Models a public place as an Organization record holding its type, staff counts, facility flags,
 * hygiene licence and rating, water supply, environment reports and health-management documents.
 * Instances come from example(), which has no repository, or from of(...), which looks up a
 * repository bean in the Spring context by name and sets the license number. Every setter returns
 * this, so fields are filled by chaining. The inherited Organization logic is given storage
 * through getRepository().
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.place;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesCertificate;
import xyz.landedex.capricorn.archives.domain.entity.organization.Organization;
import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;

/**
 * <p>PublicPlace</p>
 */
public class PublicPlace extends Organization<PublicPlace, OrganizationSearch>
{
    /**
     * Default Spring bean name used by of(licenseNumber); the two-argument of lets a caller pick
     * another ArchivesRepository implementation.
     */
    public static final String repositoryImplBeanName="archivesOrganizationPublicPlaceRepositoryHttp";

    private PublicPlaceType placeType;

    /**
     * The counts and facility flags are boxed Integer and Boolean, so each can stay null; callers
     * that unbox what the getters return must check for null first.
     */
    private Integer numberOnDuty;

    private Integer numberOfEmployees;

    private Integer numberOfHealthy;

    private Boolean inSchool;

    private Boolean centralAirConditioning;

    private Boolean disinfectionFacilities;

    private Boolean cleaningFacilities;

    private ArchivesCertificate hygienicLicense;

    private PublicPlaceHygieneQuantificationLevel hygieneQuantificationLevel;

    private PublicPlaceDrinkableWaterType drinkableWaterType;

    private PublicPlaceEnvironment environmentInspection;

    private PublicPlaceHealthManagement healthManagement;


    /**
     * Final and set only by the constructor; it is null for objects made by example() or by
     * passing null to the public constructor.
     */
    private final ArchivesRepository<PublicPlace, OrganizationSearch> repository;

    /**
     * 创建示例化对象，该对象不能被用做业务操作
     *
     * @return 示例化对象
     */
    public static PublicPlace example()
    {
        // A null repository means getRepository() returns null for this object.
        return new PublicPlace(null);
    }

    public static PublicPlace of(
            String licenseNumber)
    {
        // Delegates with repositoryImplBeanName, so the object is bound to the default repository
        // bean.
        return PublicPlace.of(licenseNumber,repositoryImplBeanName);
    }

    public static PublicPlace of(
            String licenseNumber,
            String implBeanName)
    {
        // The bean is fetched by name as a raw ArchivesRepository, so its type arguments go
        // unchecked; implBeanName must name a repository for PublicPlace and OrganizationSearch.
        // Because orElseThrow takes no argument, an empty lookup result throws here rather than
        // yielding an object with no repository.
        ArchivesRepository<PublicPlace, OrganizationSearch> repository=SpringContextUtil
                .getBeanBy(
                        implBeanName,
                        ArchivesRepository.class)
                .orElseThrow();
        // setLicenseNumber comes from Organization and returns PublicPlace through its self-type
        // parameter, which lets the result be returned directly.
        return new PublicPlace(repository).setLicenseNumber(licenseNumber);
    }

    public PublicPlaceType getPlaceType()
    {
        return this.placeType;
    }

    /**
     * Like every setter here, stores the value without checking it and returns this for chaining,
     * e.g. of(no).setPlaceType(PublicPlaceType.Hotel).setInSchool(false).
     */
    public PublicPlace setPlaceType(
            PublicPlaceType placeType)
    {
        this.placeType=placeType;
        return this;
    }

    public Integer getNumberOnDuty()
    {
        return this.numberOnDuty;
    }

    public PublicPlace setNumberOnDuty(
            Integer numberOnDuty)
    {
        this.numberOnDuty=numberOnDuty;
        return this;
    }

    public Integer getNumberOfEmployees()
    {
        return this.numberOfEmployees;
    }

    public PublicPlace setNumberOfEmployees(
            Integer numberOfEmployees)
    {
        this.numberOfEmployees=numberOfEmployees;
        return this;
    }

    public Integer getNumberOfHealthy()
    {
        return this.numberOfHealthy;
    }

    public PublicPlace setNumberOfHealthy(
            Integer numberOfHealthy)
    {
        this.numberOfHealthy=numberOfHealthy;
        return this;
    }

    public Boolean getInSchool()
    {
        return this.inSchool;
    }

    public PublicPlace setInSchool(
            Boolean inSchool)
    {
        this.inSchool=inSchool;
        return this;
    }

    public Boolean getCentralAirConditioning()
    {
        return this.centralAirConditioning;
    }

    public PublicPlace setCentralAirConditioning(
            Boolean centralAirConditioning)
    {
        this.centralAirConditioning=centralAirConditioning;
        return this;
    }

    public Boolean getDisinfectionFacilities()
    {
        return this.disinfectionFacilities;
    }

    public PublicPlace setDisinfectionFacilities(
            Boolean disinfectionFacilities)
    {
        this.disinfectionFacilities=disinfectionFacilities;
        return this;
    }

    public Boolean getCleaningFacilities()
    {
        return this.cleaningFacilities;
    }

    public PublicPlace setCleaningFacilities(
            Boolean cleaningFacilities)
    {
        this.cleaningFacilities=cleaningFacilities;
        return this;
    }

    public ArchivesCertificate getHygienicLicense()
    {
        return this.hygienicLicense;
    }

    /**
     * Stores the reference as given, so later changes to the same ArchivesCertificate object show
     * through getHygienicLicense().
     */
    public PublicPlace setHygienicLicense(
            ArchivesCertificate hygienicLicense)
    {
        this.hygienicLicense=hygienicLicense;
        return this;
    }

    public PublicPlaceHygieneQuantificationLevel getHygieneQuantificationLevel()
    {
        return this.hygieneQuantificationLevel;
    }

    public PublicPlace setHygieneQuantificationLevel(
            PublicPlaceHygieneQuantificationLevel hygieneQuantificationLevel)
    {
        this.hygieneQuantificationLevel=hygieneQuantificationLevel;
        return this;
    }

    public PublicPlaceDrinkableWaterType getDrinkableWaterType()
    {
        return this.drinkableWaterType;
    }

    public PublicPlace setDrinkableWaterType(
            PublicPlaceDrinkableWaterType drinkableWaterType)
    {
        this.drinkableWaterType=drinkableWaterType;
        return this;
    }

    public PublicPlaceEnvironment getEnvironmentInspection()
    {
        return this.environmentInspection;
    }

    public PublicPlace setEnvironmentInspection(
            PublicPlaceEnvironment environmentInspection)
    {
        this.environmentInspection=environmentInspection;
        return this;
    }

    public PublicPlaceHealthManagement getHealthManagement()
    {
        return this.healthManagement;
    }

    public PublicPlace setHealthManagement(
            PublicPlaceHealthManagement healthManagement)
    {
        this.healthManagement=healthManagement;
        return this;
    }

    /**
     * Supplies the repository chosen at construction to the Organization superclass; it may be
     * null.
     */
    @Override
    protected ArchivesRepository<PublicPlace, OrganizationSearch> getRepository()
    {
        return this.repository;
    }

    /**
     * Public, so callers can inject a repository directly instead of going through the Spring
     * lookup in of(...).
     */
    public PublicPlace(ArchivesRepository<PublicPlace, OrganizationSearch> repository)
    {
        this.repository=repository;
    }
}
