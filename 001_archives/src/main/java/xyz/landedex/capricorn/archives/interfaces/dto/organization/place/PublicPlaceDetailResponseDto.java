/*
 * Returns the full detail of a public place, extending the organization detail with place type,
 * staffing counts, facility flags, the hygiene license, the hygiene rating, drinking water type
 * and two nested sections for environment inspection and health management. The class is tagged
 * with ArchivesSchema.Type key "public-place", and most scalar fields carry
 * ArchivesSchema.Property metadata whose key equals the field name, with a type label and a
 * Chinese description. The license and the two nested sections carry no property annotation.
 * Getters and setters only read and write the fields with no checks, so any field may be null.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.place;

import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesCertificateResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.place.content.PublicPlaceEnvironmentResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.place.content.PublicPlaceHealthManagementResponseDto;
import xyz.landedex.capricorn.sdk.archives.insfrastructure.ArchivesSchema;

/**
 * 公共场所响应内容：详情.
 *
 * @classname: PublicPlaceDetailResponseDto
 * @description: 公共场所响应内容：详情
 */
@ArchivesSchema.Type(key = "public-place")
public class PublicPlaceDetailResponseDto extends OrganizationDetailResponseDto {

    /**
     * Place type comes as a triple: the code, an external code as the annotation description says,
     * and a display label; all three have typeLabel "String" and this class does not keep them in
     * step.
     */
    @ArchivesSchema.Property(key = "placeType",
            typeLabel = "String", description = "公共场所类型")
    private String placeType;
    @ArchivesSchema.Property(key = "placeTypeExtra",
            typeLabel = "String", description = "公共场所类型（外部编码）")
    private String placeTypeExtra;
    @ArchivesSchema.Property(key = "placeTypeLabel",
            typeLabel = "String", description = "公共场所类型描述")
    private String placeTypeLabel;

    /**
     * The three head counts are boxed Integer, so a missing count stays null rather than reading
     * as zero, and the typeLabel "Integer" in each annotation mirrors that Java type. Nothing here
     * checks how the counts relate to each other.
     */
    @ArchivesSchema.Property(key = "numberOnDuty",
            typeLabel = "Integer", description = "在岗职工数")
    private Integer numberOnDuty;
    @ArchivesSchema.Property(key = "numberOfEmployees",
            typeLabel = "Integer", description = "专职从业人员数")
    private Integer numberOfEmployees;
    @ArchivesSchema.Property(key = "numberOfHealthy",
            typeLabel = "Integer", description = "持健康合格证明人数")
    private Integer numberOfHealthy;

    /**
     * These four flags are boxed Boolean, so each has three states: true, false, and null for not
     * recorded; callers that unbox them directly get a NullPointerException on null.
     */
    @ArchivesSchema.Property(key = "inSchool",
            typeLabel = "Boolean", description = "是否在学校内")
    private Boolean inSchool;
    @ArchivesSchema.Property(key = "centralAirConditioning",
            typeLabel = "Boolean", description = "集中空调通风系统")
    private Boolean centralAirConditioning;
    @ArchivesSchema.Property(key = "disinfectionFacilities",
            typeLabel = "Boolean", description = "公共用品用具消毒设置")
    private Boolean disinfectionFacilities;
    @ArchivesSchema.Property(key = "cleaningFacilities",
            typeLabel = "Boolean", description = "公共用品用具保洁设施")
    private Boolean cleaningFacilities;


    /**
     * The hygiene license has no Property annotation, unlike the scalar fields around it, so it
     * gets no schema key, type label or description from this class.
     */
    private ArchivesCertificateResponseDto hygienicLicense;
    /**
     * The hygiene rating follows the same code, external code and label pattern as place type,
     * each with its own schema key equal to the field name.
     */
    @ArchivesSchema.Property(key = "hygieneQuantificationLevel",
            typeLabel = "String", description = "卫生量化评级")
    private String hygieneQuantificationLevel;
    @ArchivesSchema.Property(key = "hygieneQuantificationLevelExtra",
            typeLabel = "String", description = "卫生量化评级(外部编码）")
    private String hygieneQuantificationLevelExtra;
    @ArchivesSchema.Property(key = "hygieneQuantificationLevelLabel",
            typeLabel = "String", description = "卫生量化评级描述")
    private String hygieneQuantificationLevelLabel;


    /**
     * Drinking water type repeats the code, external code and label pattern with String type
     * labels.
     */
    @ArchivesSchema.Property(key = "drinkableWaterType",
            typeLabel = "String", description = "饮用水类别")
    private String drinkableWaterType;
    @ArchivesSchema.Property(key = "drinkableWaterTypeExtra",
            typeLabel = "String", description = "饮用水类别(外部编码）")
    private String drinkableWaterTypeExtra;
    @ArchivesSchema.Property(key = "drinkableWaterTypeLabel",
            typeLabel = "String", description = "饮用水类别描述")
    private String drinkableWaterTypeLabel;

    /**
     * Both nested sections are objects with their own fields and carry no Property annotation, so
     * they stay outside the flat schema entries declared here.
     */
    private PublicPlaceEnvironmentResponseDto environmentInspection;
    private PublicPlaceHealthManagementResponseDto healthManagement;

    public String getPlaceType() {
        return placeType;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    public String getPlaceTypeExtra() {
        return placeTypeExtra;
    }

    public void setPlaceTypeExtra(String placeTypeExtra) {
        this.placeTypeExtra = placeTypeExtra;
    }

    public String getPlaceTypeLabel() {
        return placeTypeLabel;
    }

    public void setPlaceTypeLabel(String placeTypeLabel) {
        this.placeTypeLabel = placeTypeLabel;
    }

    public Integer getNumberOnDuty() {
        return numberOnDuty;
    }

    public void setNumberOnDuty(Integer numberOnDuty) {
        this.numberOnDuty = numberOnDuty;
    }

    public Integer getNumberOfEmployees() {
        return numberOfEmployees;
    }

    public void setNumberOfEmployees(Integer numberOfEmployees) {
        this.numberOfEmployees = numberOfEmployees;
    }

    public Integer getNumberOfHealthy() {
        return numberOfHealthy;
    }

    public void setNumberOfHealthy(Integer numberOfHealthy) {
        this.numberOfHealthy = numberOfHealthy;
    }

    public Boolean getInSchool() {
        return inSchool;
    }

    public void setInSchool(Boolean inSchool) {
        this.inSchool = inSchool;
    }

    public Boolean getCentralAirConditioning() {
        return centralAirConditioning;
    }

    public void setCentralAirConditioning(Boolean centralAirConditioning) {
        this.centralAirConditioning = centralAirConditioning;
    }

    public Boolean getDisinfectionFacilities() {
        return disinfectionFacilities;
    }

    public void setDisinfectionFacilities(Boolean disinfectionFacilities) {
        this.disinfectionFacilities = disinfectionFacilities;
    }

    public Boolean getCleaningFacilities() {
        return cleaningFacilities;
    }

    public void setCleaningFacilities(Boolean cleaningFacilities) {
        this.cleaningFacilities = cleaningFacilities;
    }

    public ArchivesCertificateResponseDto getHygienicLicense() {
        return hygienicLicense;
    }

    public void setHygienicLicense(ArchivesCertificateResponseDto hygienicLicense) {
        this.hygienicLicense = hygienicLicense;
    }

    public String getHygieneQuantificationLevel() {
        return hygieneQuantificationLevel;
    }

    public void setHygieneQuantificationLevel(String hygieneQuantificationLevel) {
        this.hygieneQuantificationLevel = hygieneQuantificationLevel;
    }

    public String getHygieneQuantificationLevelExtra() {
        return hygieneQuantificationLevelExtra;
    }

    public void setHygieneQuantificationLevelExtra(String hygieneQuantificationLevelExtra) {
        this.hygieneQuantificationLevelExtra = hygieneQuantificationLevelExtra;
    }

    public String getHygieneQuantificationLevelLabel() {
        return hygieneQuantificationLevelLabel;
    }

    public void setHygieneQuantificationLevelLabel(String hygieneQuantificationLevelLabel) {
        this.hygieneQuantificationLevelLabel = hygieneQuantificationLevelLabel;
    }

    public String getDrinkableWaterType() {
        return drinkableWaterType;
    }

    public void setDrinkableWaterType(String drinkableWaterType) {
        this.drinkableWaterType = drinkableWaterType;
    }

    public String getDrinkableWaterTypeExtra() {
        return drinkableWaterTypeExtra;
    }

    public void setDrinkableWaterTypeExtra(String drinkableWaterTypeExtra) {
        this.drinkableWaterTypeExtra = drinkableWaterTypeExtra;
    }

    public String getDrinkableWaterTypeLabel() {
        return drinkableWaterTypeLabel;
    }

    public void setDrinkableWaterTypeLabel(String drinkableWaterTypeLabel) {
        this.drinkableWaterTypeLabel = drinkableWaterTypeLabel;
    }

    public PublicPlaceEnvironmentResponseDto getEnvironmentInspection() {
        return environmentInspection;
    }

    public void setEnvironmentInspection(PublicPlaceEnvironmentResponseDto environmentInspection) {
        this.environmentInspection = environmentInspection;
    }

    public PublicPlaceHealthManagementResponseDto getHealthManagement() {
        return healthManagement;
    }

    public void setHealthManagement(PublicPlaceHealthManagementResponseDto healthManagement) {
        this.healthManagement = healthManagement;
    }
}
