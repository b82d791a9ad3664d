/*
 * Carries an organization's business registration details out to callers as a plain bean with a
 * getter and setter per field and no logic. Codes such as type and nature sit next to their label
 * fields, dates are held as strings, and money amounts as BigDecimal. The licence scans and the
 * registered address are nested response DTOs. ArchivesSchema annotations attach keys and
 * descriptions to the type and to most string fields. The nested DTOs, the amounts and authority
 * have none here.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization;

import java.math.BigDecimal;

import xyz.landedex.capricorn.archives.interfaces.dto.AddressResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesResourceResponseDto;
import xyz.landedex.capricorn.sdk.archives.insfrastructure.ArchivesSchema;

/**
 * The type key "Business" matches the key on the business property of
 * OrganizationDetailResponseDto.
 */
@ArchivesSchema.Type(key = "Business",description = "主体信息")
public class OrganizationBusinessResponseDto
{
	/**
	 * 主体类型.
	 */
	@ArchivesSchema.Property(key = "type",typeLabel = "String",description = "主体类型")
	private String type;
	/**
	 * 主体类型描述.
	 */
	@ArchivesSchema.Property(key = "typeLabel",typeLabel = "String",description = "主体类型描述")
	private String typeLabel;
	/**
	 * 社会统一信用代码.
	 */
	@ArchivesSchema.Property(key = "creditCode",typeLabel = "String",description = "社会统一信用代码")
	private String creditCode;
	/**
	 * 营业执照.
	 */
	private ArchivesResourceResponseDto license;
	/**
	 * 营业执照复印件.
	 */
	private ArchivesResourceResponseDto licenseCopy;
	/**
	 * 营业执照中的企业名称.
	 */
	@ArchivesSchema.Property(key = "name",typeLabel = "String",description = "营业执照中的企业名称")
	private String name;
	/**
	 * 经济类型编码（GB/T 12402)，也叫所有制类型.
	 */
	@ArchivesSchema.Property(key = "economicType",typeLabel = "String",description = "经济类型编码（GB/T 12402)，也叫所有制类型")
	private String economicType;
	/**
	 * 法定代表人.
	 */
	@ArchivesSchema.Property(key = "juridicalPerson",typeLabel = "String",description = "法定代表人")
	private String juridicalPerson;
	/**
	 * 经营范围.
	 */
	@ArchivesSchema.Property(key = "scope",typeLabel = "String",description = "经营范围")
	private String scope;
	/**
	 * 注册资本.
	 */
	private BigDecimal registeredCapital;
	/**
	 * 总投资.
	 */
	private BigDecimal totalCapital;
	/**
	 * 固定资产投资.
	 */
	private BigDecimal fixedCapital;
	/**
	 * 流动资产投资.
	 */
	private BigDecimal workingCapital;
	/**
	 * 成立日期.
	 */
	@ArchivesSchema.Property(key = "establishmentDate",typeLabel = "String",description = "成立日期")
	private String establishmentDate;
	/**
	 * 有效期至.
	 */
	@ArchivesSchema.Property(key = "deadline",typeLabel = "String",description = "有效期至")
	private String deadline;
	/**
	 * 注册地址.
	 */
	private AddressResponseDto registeredAddress;
	/**
	 * 登记机关.
	 */
	private String authority;
	/**
	 * 发证日期.
	 */
	@ArchivesSchema.Property(key = "certificateDate",typeLabel = "String",description = "发证日期")
	private String certificateDate;
	/**
	 * 隶属关系(GB/T 12404)
	 */
	@ArchivesSchema.Property(key = "membership",typeLabel = "String",description = "隶属关系(GB/T 12404)")
	private String membership;
	/**
	 * 经营性质.
	 */
	@ArchivesSchema.Property(key = "nature",typeLabel = "String",description = "经营性质")
	private String nature;
	/**
	 * 经营性质描述.
	 */
	@ArchivesSchema.Property(key = "natureLabel",typeLabel = "String",description = "经营性质描述")
	private String natureLabel;

	/**
	 * type holds the code and typeLabel its display text. The two are set separately, so nothing
	 * here keeps them in step.
	 */
	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type=type;
	}

	public String getTypeLabel()
	{
		return typeLabel;
	}

	public void setTypeLabel(String typeLabel)
	{
		this.typeLabel=typeLabel;
	}

	public String getCreditCode()
	{
		return creditCode;
	}

	public void setCreditCode(String creditCode)
	{
		this.creditCode=creditCode;
	}

	/**
	 * Returns the stored resource DTO itself, not a copy, so changes made through it show up in
	 * this response.
	 */
	public ArchivesResourceResponseDto getLicense()
	{
		return license;
	}

	public void setLicense(ArchivesResourceResponseDto license)
	{
		this.license=license;
	}

	public ArchivesResourceResponseDto getLicenseCopy()
	{
		return licenseCopy;
	}

	public void setLicenseCopy(ArchivesResourceResponseDto licenseCopy)
	{
		this.licenseCopy=licenseCopy;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name=name;
	}

	public String getEconomicType()
	{
		return economicType;
	}

	public void setEconomicType(String economicType)
	{
		this.economicType=economicType;
	}

	public String getJuridicalPerson()
	{
		return juridicalPerson;
	}

	public void setJuridicalPerson(String juridicalPerson)
	{
		this.juridicalPerson=juridicalPerson;
	}

	public String getScope()
	{
		return scope;
	}

	public void setScope(String scope)
	{
		this.scope=scope;
	}

	/**
	 * The four capital amounts are BigDecimal with no scale or unit set here. BigDecimal is
	 * immutable, so the shared reference cannot be altered through this bean.
	 */
	public BigDecimal getRegisteredCapital()
	{
		return registeredCapital;
	}

	public void setRegisteredCapital(BigDecimal registeredCapital)
	{
		this.registeredCapital=registeredCapital;
	}

	public BigDecimal getTotalCapital()
	{
		return totalCapital;
	}

	public void setTotalCapital(BigDecimal totalCapital)
	{
		this.totalCapital=totalCapital;
	}

	public BigDecimal getFixedCapital()
	{
		return fixedCapital;
	}

	public void setFixedCapital(BigDecimal fixedCapital)
	{
		this.fixedCapital=fixedCapital;
	}

	public BigDecimal getWorkingCapital()
	{
		return workingCapital;
	}

	public void setWorkingCapital(BigDecimal workingCapital)
	{
		this.workingCapital=workingCapital;
	}

	/**
	 * establishmentDate, deadline and certificateDate are plain strings, and no date format is
	 * parsed or checked in this class.
	 */
	public String getEstablishmentDate()
	{
		return establishmentDate;
	}

	public void setEstablishmentDate(String establishmentDate)
	{
		this.establishmentDate=establishmentDate;
	}

	public String getDeadline()
	{
		return deadline;
	}

	public void setDeadline(String deadline)
	{
		this.deadline=deadline;
	}

	/**
	 * registeredAddress is a nested AddressResponseDto, stored and returned by reference.
	 */
	public AddressResponseDto getRegisteredAddress()
	{
		return registeredAddress;
	}

	public void setRegisteredAddress(AddressResponseDto registeredAddress)
	{
		this.registeredAddress=registeredAddress;
	}

	/**
	 * authority is the one string field without an ArchivesSchema.Property annotation.
	 */
	public String getAuthority()
	{
		return authority;
	}

	public void setAuthority(String authority)
	{
		this.authority=authority;
	}

	public String getCertificateDate()
	{
		return certificateDate;
	}

	public void setCertificateDate(String certificateDate)
	{
		this.certificateDate=certificateDate;
	}

	/**
	 * membership and economicType hold codes from the GB/T standards named in their field
	 * comments. No check against those code lists is made here.
	 */
	public String getMembership()
	{
		return membership;
	}

	public void setMembership(String membership)
	{
		this.membership=membership;
	}

	/**
	 * nature and natureLabel pair a code with its description, in the same way as type and
	 * typeLabel.
	 */
	public String getNature()
	{
		return nature;
	}

	public void setNature(String nature)
	{
		this.nature=nature;
	}

	public String getNatureLabel()
	{
		return natureLabel;
	}

	public void setNatureLabel(String natureLabel)
	{
		this.natureLabel=natureLabel;
	}
}
