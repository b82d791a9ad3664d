/*
 * Holds an organization's business registration details: identity codes, license files, capital
 * amounts, dates, registered address, issuing authority and organizational nature. Paired getters
 * and setters store and return references exactly as given, with no validation and no derived
 * values. Nested ArchivesResourcePo and AddressPo objects are therefore shared between whoever
 * sets them and whoever reads them.
 */
package xyz.landedex.capricorn.archives.domain.repository.po.organization;

import java.math.BigDecimal;

import xyz.landedex.capricorn.archives.domain.repository.po.AddressPo;
import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesResourcePo;

/**
 * 机构-基础信息-营业信息
 */
public class OrganizationBusinessPo
{
    /**
     * Code and display name sit side by side, and nothing here keeps typeLabel consistent with
     * type, so a caller that changes one has to change the other.
     */
    private String type;//类型
    private String typeLabel;//类型名称
    private String creditCode;//统一社会信用代码

    /**
     * Each license slot holds one ArchivesResourcePo, and either may be left null independently of
     * the other.
     */
    private ArchivesResourcePo license;//营业执照
    private ArchivesResourcePo licenseCopy;//营业执照副本
    private String name;//名称
    private String economicType;//行业-经济类型
    private String juridicalPerson;//法定代表人
    private String scope;//经营范围
    /**
     * Capital amounts use BigDecimal so a value such as 1234567.89 keeps every decimal digit
     * instead of being rounded the way a double would be. No currency or unit is stored with them.
     */
    private BigDecimal registeredCapital;//注册资本-金额
    private BigDecimal totalCapital;//投资总额-金额
    private BigDecimal fixedCapital;//固定资本-金额
    private BigDecimal workingCapital;//营运资本-金额
    /**
     * Dates and the business term are kept as plain strings, not parsed dates, so no format is
     * enforced here and any parsing falls to the reader.
     */
    private String establishmentDate;//成立日期
    private String deadline;//营业期限
    private AddressPo registeredAddress;//注册地址

    private String authority;//发证机关
    private String certificateDate;//发证日期

    /**
     * The member list is a single string rather than a collection, so how names are separated is
     * left to whoever fills it.
     */
    private String membership;//成员名单
    /**
     * Like type, nature has a parallel label field that is set separately and not derived from it.
     */
    private String nature;//机构性质
    private String natureLabel;//机构性质名称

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

    public ArchivesResourcePo getLicense()
    {
        return license;
    }

    public void setLicense(ArchivesResourcePo license)
    {
        this.license=license;
    }

    public ArchivesResourcePo getLicenseCopy()
    {
        return licenseCopy;
    }

    public void setLicenseCopy(ArchivesResourcePo licenseCopy)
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

    public AddressPo getRegisteredAddress()
    {
        return registeredAddress;
    }

    public void setRegisteredAddress(AddressPo registeredAddress)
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

    public String getNatureLabel()
    {
        return natureLabel;
    }

    public void setNatureLabel(String natureLabel)
    {
        this.natureLabel=natureLabel;
    }
}
