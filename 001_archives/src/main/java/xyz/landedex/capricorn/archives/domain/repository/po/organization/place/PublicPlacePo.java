/*
 * Describes a public place as an organization archive entry. It inherits the common organization
 * fields and adds place classification, staff counts, facility flags, a hygiene license, a hygiene
 * grade, a drinking water type, and two nested beans for environment inspection reports and
 * hygiene management records. Coded values come as a code, an extension and a label string, each
 * stored independently. All state is held in boxed or reference fields reached through plain
 * getters and setters, so any of them may be null.
 */
package xyz.landedex.capricorn.archives.domain.repository.po.organization.place;

import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesCertificatePo;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.OrganizationPo;

/**
 * 单位档案持久化实体 公共场所.
 */
public class PublicPlacePo extends OrganizationPo
{
	/**
	 * 场所类型.
	 */
	private String placeType;

	/**
	 * 场所类型扩展.
	 */
	private String placeTypeExtra;

	/**
	 * 场所类型描述.
	 */
	private String placeTypeLabel;

	/**
	 * 在岗人数.
	 */
	private Integer numberOnDuty;

	/**
	 * 注册从业人员数(人).
	 */
	private Integer numberOfEmployees;

	/**
	 * 持健康证明的从业人员数(人).
	 */
	private Integer numberOfHealthy;

	/**
	 * 是否位于校园内.
	 */
	private Boolean inSchool;

	/**
	 * 是否中央空调.
	 */
	private Boolean centralAirConditioning;

	/**
	 * 是否有消毒条件.
	 */
	private Boolean disinfectionFacilities;

	/**
	 * 是否有清洗条件.
	 */
	private Boolean cleaningFacilities;

	/**
	 * 卫生许可证.
	 */
	private ArchivesCertificatePo hygienicLicense;

	/**
	 * 卫生合格量化级别.
	 */
	private String hygieneQuantificationLevel;

	/**
	 * 卫生合格量化级别扩展.
	 */
	private String hygieneQuantificationLevelExtra;

	/**
	 * 卫生合格量化级别描述.
	 */
	private String hygieneQuantificationLevelLabel;

	/**
	 * 饮用水类型.
	 */
	private String drinkableWaterType;

	/**
	 * 饮用水类型扩展.
	 */
	private String drinkableWaterTypeExtra;

	/**
	 * 饮用水类型描述.
	 */
	private String drinkableWaterTypeLabel;

	/**
	 * 环境监测信息.
	 */
	private PublicPlaceEnvironmentPo environmentInspection;

	/**
	 * 卫生管理情况.
	 */
	private PublicPlaceHealthManagementPo healthManagement;

	/**
	 * Returns only the code; placeTypeLabel and placeTypeExtra are separate values, and setting
	 * one never updates the others.
	 */
	public String getPlaceType()
	{
		return this.placeType;
	}

	public void setPlaceType(String placeType)
	{
		this.placeType = placeType;
	}

	public String getPlaceTypeExtra()
	{
		return this.placeTypeExtra;
	}

	public void setPlaceTypeExtra(String placeTypeExtra)
	{
		this.placeTypeExtra = placeTypeExtra;
	}

	public String getPlaceTypeLabel()
	{
		return this.placeTypeLabel;
	}

	public void setPlaceTypeLabel(String placeTypeLabel)
	{
		this.placeTypeLabel = placeTypeLabel;
	}

	/**
	 * Integer rather than int, so an unset count is null; unboxing the result into an int without
	 * a check throws NullPointerException.
	 */
	public Integer getNumberOnDuty()
	{
		return this.numberOnDuty;
	}

	public void setNumberOnDuty(Integer numberOnDuty)
	{
		this.numberOnDuty = numberOnDuty;
	}

	public Integer getNumberOfEmployees()
	{
		return this.numberOfEmployees;
	}

	public void setNumberOfEmployees(Integer numberOfEmployees)
	{
		this.numberOfEmployees = numberOfEmployees;
	}

	public Integer getNumberOfHealthy()
	{
		return this.numberOfHealthy;
	}

	/**
	 * No check ties this to numberOfEmployees, so a healthy-staff count above the registered
	 * total, such as 12 against 10, is stored unchanged.
	 */
	public void setNumberOfHealthy(Integer numberOfHealthy)
	{
		this.numberOfHealthy = numberOfHealthy;
	}

	/**
	 * Boolean rather than boolean gives three states: true, false, or null when unset; testing it
	 * directly in an if condition throws NullPointerException on null.
	 */
	public Boolean getInSchool()
	{
		return this.inSchool;
	}

	public void setInSchool(Boolean inSchool)
	{
		this.inSchool = inSchool;
	}

	public Boolean getCentralAirConditioning()
	{
		return this.centralAirConditioning;
	}

	public void setCentralAirConditioning(Boolean centralAirConditioning)
	{
		this.centralAirConditioning = centralAirConditioning;
	}

	public Boolean getDisinfectionFacilities()
	{
		return this.disinfectionFacilities;
	}

	public void setDisinfectionFacilities(Boolean disinfectionFacilities)
	{
		this.disinfectionFacilities = disinfectionFacilities;
	}

	public Boolean getCleaningFacilities()
	{
		return this.cleaningFacilities;
	}

	public void setCleaningFacilities(Boolean cleaningFacilities)
	{
		this.cleaningFacilities = cleaningFacilities;
	}

	/**
	 * Returns the stored certificate reference itself, so changes made through it alter this
	 * entity.
	 */
	public ArchivesCertificatePo getHygienicLicense()
	{
		return this.hygienicLicense;
	}

	public void setHygienicLicense(ArchivesCertificatePo hygienicLicense)
	{
		this.hygienicLicense = hygienicLicense;
	}

	public String getHygieneQuantificationLevel()
	{
		return this.hygieneQuantificationLevel;
	}

	public void setHygieneQuantificationLevel(
			String hygieneQuantificationLevel)
	{
		this.hygieneQuantificationLevel = hygieneQuantificationLevel;
	}

	public String getHygieneQuantificationLevelExtra()
	{
		return this.hygieneQuantificationLevelExtra;
	}

	public void setHygieneQuantificationLevelExtra(
			String hygieneQuantificationLevelExtra)
	{
		this.hygieneQuantificationLevelExtra = hygieneQuantificationLevelExtra;
	}

	public String getHygieneQuantificationLevelLabel()
	{
		return this.hygieneQuantificationLevelLabel;
	}

	/**
	 * Like the other label setters, stores the text without looking at hygieneQuantificationLevel,
	 * so callers must keep the pair consistent themselves.
	 */
	public void setHygieneQuantificationLevelLabel(
			String hygieneQuantificationLevelLabel)
	{
		this.hygieneQuantificationLevelLabel = hygieneQuantificationLevelLabel;
	}

	public String getDrinkableWaterType()
	{
		return this.drinkableWaterType;
	}

	public void setDrinkableWaterType(String drinkableWaterType)
	{
		this.drinkableWaterType = drinkableWaterType;
	}

	public String getDrinkableWaterTypeExtra()
	{
		return this.drinkableWaterTypeExtra;
	}

	public void setDrinkableWaterTypeExtra(String drinkableWaterTypeExtra)
	{
		this.drinkableWaterTypeExtra = drinkableWaterTypeExtra;
	}

	public String getDrinkableWaterTypeLabel()
	{
		return this.drinkableWaterTypeLabel;
	}

	public void setDrinkableWaterTypeLabel(String drinkableWaterTypeLabel)
	{
		this.drinkableWaterTypeLabel = drinkableWaterTypeLabel;
	}

	/**
	 * Null until set; callers reading a report through it must check for null first, since no
	 * empty bean is created on demand.
	 */
	public PublicPlaceEnvironmentPo getEnvironmentInspection()
	{
		return this.environmentInspection;
	}

	public void setEnvironmentInspection(
			PublicPlaceEnvironmentPo environmentInspection)
	{
		this.environmentInspection = environmentInspection;
	}

	public PublicPlaceHealthManagementPo getHealthManagement()
	{
		return this.healthManagement;
	}

	/**
	 * Keeps the given nested bean by reference, so later changes to that bean are seen through
	 * this entity.
	 */
	public void setHealthManagement(
			PublicPlaceHealthManagementPo healthManagement)
	{
		this.healthManagement = healthManagement;
	}
}
