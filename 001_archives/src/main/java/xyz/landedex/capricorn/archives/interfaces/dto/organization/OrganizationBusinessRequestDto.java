/*
 * Collects an organization's business-registration details from a request: type, credit code,
 * licence files, owner, capital figures, dates, registered address, authority and classification
 * codes. The modify form reaches it through @Valid, and it cascades further into its two licence
 * resources. The credit code gets its own format check. Dates arrive as strings and amounts as
 * BigDecimal, and no method converts or cross-checks them.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization;

import jakarta.validation.Valid;

import java.math.BigDecimal;

import xyz.landedex.capricorn.archives.interfaces.dto.AddressRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesResourceRequestDto;
import xyz.landedex.capricorn.sdk.insfrastructure.validation.CreditCode;

/**
 * 机构主体（营业）信息 请求Dto.
 */
public class OrganizationBusinessRequestDto
{
	/**
	 * 主体类型.
	 */
	private String type;
	/**
	 * 社会统一信用代码.
	 */
	@CreditCode(message = "统一社会信用代码格式错误")
	private String creditCode;
	/**
	 * 营业执照.
	 */
	@Valid
	private ArchivesResourceRequestDto license;
	/**
	 * 营业执照复印件.
	 */
	@Valid
	private ArchivesResourceRequestDto licenseCopy;
	/**
	 * 营业执照中的企业名称.
	 */
	private String name;
	/**
	 * 经济类型编码（GB/T 12402)，也叫所有制类型.
	 */
	private String economicType;
	/**
	 * 法定代表人.
	 */
	private String juridicalPerson;
	/**
	 * 经营范围.
	 */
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
	 * 成立日期（yyyy-MM-dd）.
	 */
	private String establishmentDate;
	/**
	 * 有效期至（yyyy-MM-dd）.
	 */
	private String deadline;
	/**
	 * 注册地址.
	 */
	private AddressRequestDto registeredAddress;
	/**
	 * 登记机关.
	 */
	private String authority;
	/**
	 * 发证日期（yyyy-MM-dd）.
	 */
	private String certificateDate;
	/**
	 * 隶属关系(GB/T 12404).
	 */
	private String membership;
	/**
	 * 经营性质.
	 */
	private String nature;

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type=type;
	}

	public String getCreditCode()
	{
		return creditCode;
	}

	public void setCreditCode(String creditCode)
	{
		this.creditCode=creditCode;
	}

	public ArchivesResourceRequestDto getLicense()
	{
		return license;
	}

	public void setLicense(ArchivesResourceRequestDto license)
	{
		this.license=license;
	}

	public ArchivesResourceRequestDto getLicenseCopy()
	{
		return licenseCopy;
	}

	/**
	 * Cascades like the licence field, and is checked only when non-null.
	 */
	public void setLicenseCopy(ArchivesResourceRequestDto licenseCopy)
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

	/**
	 * Expects a code, not a display name; no constraint here checks it against a code list.
	 */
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

	public BigDecimal getRegisteredCapital()
	{
		return registeredCapital;
	}

	/**
	 * Amounts are BigDecimal, so decimal figures arrive without binary rounding.
	 */
	public void setRegisteredCapital(BigDecimal registeredCapital)
	{
		this.registeredCapital=registeredCapital;
	}

	public BigDecimal getTotalCapital()
	{
		return totalCapital;
	}

	/**
	 * Total, fixed and working capital are separate inputs. Nothing here derives one from the
	 * others or requires them to add up.
	 */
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

	public String getEstablishmentDate()
	{
		return establishmentDate;
	}

	/**
	 * Date fields stay strings, and their yyyy-MM-dd form is not enforced here, so a malformed
	 * value passes validation of this object.
	 */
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

	public AddressRequestDto getRegisteredAddress()
	{
		return registeredAddress;
	}

	public void setRegisteredAddress(AddressRequestDto registeredAddress)
	{
		this.registeredAddress=registeredAddress;
	}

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

	public String getMembership()
	{
		return membership;
	}

	public void setMembership(String membership)
	{
		this.membership=membership;
	}

	public String getNature()
	{
		return nature;
	}

	public void setNature(String nature)
	{
		this.nature=nature;
	}
}
