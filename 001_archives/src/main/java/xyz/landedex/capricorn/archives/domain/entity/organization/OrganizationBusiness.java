/*
 * Holds an organization's business registration data: subject type, credit code, license files as
 * ArchivesResource, registered name, industry, legal representative, scope, capital figures,
 * dates, registered address, registering authority, members and nature. The nested Type and Nature
 * enums map stored keys such as LEGAL_PERSON and NON_PROFIT to constants with labels, each through
 * an of lookup that passes its own constant to EnumsUtil.valueOf. Setters return this for
 * chaining, and no field is checked against another.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization;

import java.math.BigDecimal;
import java.time.LocalDate;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesAddress;
import xyz.landedex.capricorn.archives.domain.entity.ArchivesResource;
import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;

/**
 * 工商信息
 *
 */
public class OrganizationBusiness
{
    /**
     * 主体类型
     */
    private Type type;
    /**
     * 统一社会信用代码
     */
    private String creditCode;
    /**
     * 营业执照
     */
    private ArchivesResource license;
    /**
     * 营业执照副本
     */
    private ArchivesResource licenseCopy;
    /**
     * 注册名称
     */
    private String name;
    /**
     * 经济行业分类
     */
    private String economicType;
    /**
     * 法定代表人
     */
    private String juridicalPerson;
    /**
     * 经营范围
     */
    private String scope;
    /**
     * 注册资本
     */
    private BigDecimal registeredCapital;
    /**
     * 资本总额
     */
    private BigDecimal totalCapital;
    /**
     * 固定资本
     */
    private BigDecimal fixedCapital;
    /**
     * 营运资本
     */
    private BigDecimal workingCapital;
    /**
     * 成立时间
     */
    private LocalDate establishmentDate;
    /**
     * 营业期限
     */
    private LocalDate deadline;
    /**
     * 住所
     */
    private ArchivesAddress registeredAddress;
    /**
     * 登记机关
     */
    private String authority;
    /**
     * 核准日期
     */
    private LocalDate certificateDate;
    /**
     * 成员
     */
    private String membership;
    /**
     * 性质
     */
    private Nature nature;

    /**
     * 获取-主体类型
     */
    public Type getType()
    {
        return type;
    }

    /**
     * 设置-主体类型
     */
    public OrganizationBusiness setType(Type type)
    {
        this.type = type;
        return this;
    }

    /**
     * 获取-统一社会信用代码
     */
    public String getCreditCode()
    {
        return creditCode;
    }

    /**
     * 设置-统一社会信用代码
     */
    public OrganizationBusiness setCreditCode(String creditCode)
    {
        // Stored apart from Organization's licenseNumber; nothing here copies one into the other,
        // so the two may hold different values.
        this.creditCode = creditCode;
        return this;
    }

    /**
     * 获取-营业执照
     */
    public ArchivesResource getLicense()
    {
        return license;
    }

    /**
     * 设置-营业执照
     */
    public OrganizationBusiness setLicense(ArchivesResource license)
    {
        // The license and the license copy are separate ArchivesResource references, each stored
        // as given and possibly null.
        this.license = license;
        return this;
    }

    /**
     * 获取-营业执照副本
     */
    public ArchivesResource getLicenseCopy()
    {
        return licenseCopy;
    }

    /**
     * 设置-营业执照副本
     */
    public OrganizationBusiness setLicenseCopy(ArchivesResource licenseCopy)
    {
        this.licenseCopy = licenseCopy;
        return this;
    }

    /**
     * 获取-注册名称
     */
    public String getName()
    {
        return name;
    }

    /**
     * 设置-注册名称
     */
    public OrganizationBusiness setName(String name)
    {
        this.name = name;
        return this;
    }

    /**
     * 获取-经济行业分类
     */
    public String getEconomicType()
    {
        return economicType;
    }

    /**
     * 设置-经济行业分类
     */
    public OrganizationBusiness setEconomicType(String economicType)
    {
        this.economicType = economicType;
        return this;
    }

    /**
     * 获取-法定代表人
     */
    public String getJuridicalPerson()
    {
        return juridicalPerson;
    }

    /**
     * 设置-法定代表人
     */
    public OrganizationBusiness setJuridicalPerson(String juridicalPerson)
    {
        this.juridicalPerson = juridicalPerson;
        return this;
    }

    /**
     * 获取-经营范围
     */
    public String getScope()
    {
        return scope;
    }

    /**
     * 设置-经营范围
     */
    public OrganizationBusiness setScope(String scope)
    {
        this.scope = scope;
        return this;
    }

    /**
     * 获取-注册资本
     */
    public BigDecimal getRegisteredCapital()
    {
        return registeredCapital;
    }

    /**
     * 设置-注册资本
     */
    public OrganizationBusiness setRegisteredCapital(BigDecimal registeredCapital)
    {
        // BigDecimal keeps amounts exact, but no currency or unit is stored with them, so the unit
        // is whatever the caller used.
        this.registeredCapital = registeredCapital;
        return this;
    }

    /**
     * 获取-资本总额
     */
    public BigDecimal getTotalCapital()
    {
        return totalCapital;
    }

    /**
     * 设置-资本总额
     */
    public OrganizationBusiness setTotalCapital(BigDecimal totalCapital)
    {
        // Not derived from fixedCapital and workingCapital: setting fixed to 100 and working to 50
        // leaves totalCapital null, not 150, until it is set itself.
        this.totalCapital = totalCapital;
        return this;
    }

    /**
     * 获取-固定资本
     */
    public BigDecimal getFixedCapital()
    {
        return fixedCapital;
    }

    /**
     * 设置-固定资本
     */
    public OrganizationBusiness setFixedCapital(BigDecimal fixedCapital)
    {
        this.fixedCapital = fixedCapital;
        return this;
    }

    /**
     * 获取-营运资本
     */
    public BigDecimal getWorkingCapital()
    {
        return workingCapital;
    }

    /**
     * 设置-营运资本
     */
    public OrganizationBusiness setWorkingCapital(BigDecimal workingCapital)
    {
        this.workingCapital = workingCapital;
        return this;
    }

    /**
     * 获取-成立时间
     */
    public LocalDate getEstablishmentDate()
    {
        return establishmentDate;
    }

    /**
     * 设置-成立时间
     */
    public OrganizationBusiness setEstablishmentDate(LocalDate establishmentDate)
    {
        this.establishmentDate = establishmentDate;
        return this;
    }

    /**
     * 获取-营业期限
     */
    public LocalDate getDeadline()
    {
        return deadline;
    }

    /**
     * 设置-营业期限
     */
    public OrganizationBusiness setDeadline(LocalDate deadline)
    {
        // A single LocalDate rather than a period; null is accepted and means only that no date
        // was set.
        this.deadline = deadline;
        return this;
    }

    /**
     * 获取-住所
     */
    public ArchivesAddress getRegisteredAddress()
    {
        return registeredAddress;
    }

    /**
     * 设置-住所
     */
    public OrganizationBusiness setRegisteredAddress(ArchivesAddress registeredAddress)
    {
        // The registered address is its own ArchivesAddress, separate from Organization's address
        // field, so the two can differ.
        this.registeredAddress = registeredAddress;
        return this;
    }

    /**
     * 获取-登记机关
     */
    public String getAuthority()
    {
        return authority;
    }

    /**
     * 设置-登记机关
     */
    public OrganizationBusiness setAuthority(String authority)
    {
        this.authority = authority;
        return this;
    }

    /**
     * 获取-核准日期
     */
    public LocalDate getCertificateDate()
    {
        return certificateDate;
    }

    /**
     * 设置-核准日期
     */
    public OrganizationBusiness setCertificateDate(LocalDate certificateDate)
    {
        this.certificateDate = certificateDate;
        return this;
    }

    /**
     * 获取-成员
     */
    public String getMembership()
    {
        return membership;
    }

    /**
     * 设置-成员
     */
    public OrganizationBusiness setMembership(String membership)
    {
        // Stored as one free-text string rather than a list, so any separator between members is
        // up to the caller.
        this.membership = membership;
        return this;
    }

    /**
     * 获取-性质
     */
    public Nature getNature()
    {
        return nature;
    }

    /**
     * 设置-性质
     */
    public OrganizationBusiness setNature(Nature nature)
    {
        this.nature = nature;
        return this;
    }

    //内部类======================================================================================================
    /**
     * 类型
     */
    public enum Type
    {
        /**
         * Two subject kinds; of matches the key form, e.g. INDIVIDUALITY, and the label is for
         * display.
         */
        LegalPerson("LEGAL_PERSON", "法人"),
        Individuality("INDIVIDUALITY", "个体"),
        ;

        /**
         * of
         *
         * @param key 字典值
         */
        public static Type of(String key)
        {
            // LegalPerson is the last argument handed to EnumsUtil.valueOf, alongside the key,
            // every constant and the getKey extractor.
            return EnumsUtil.valueOf(
                    key, values(), Type::getKey, LegalPerson);
        }

        /**
         * 有参构造
         *
         * @param typeKey   typeKey
         * @param typeLabel typeLabel
         */
        Type(String typeKey, String typeLabel)
        {
            // The parameters are named typeKey and typeLabel, but they fill the same key and label
            // fields the other enums use.
            this.key = typeKey;
            this.label = typeLabel;
        }

        /**
         * 获取-键
         */
        public String getKey()
        {
            return key;
        }

        /**
         * 获取-标签
         */
        public String getLabel()
        {
            return label;
        }

        /**
         * Final fields set once in the constructor, so a constant's key and label never change.
         */
        private final String key;
        private final String label;
    }

    /**
     * 性质
     */
    public enum Nature
    {
        /**
         * Three natures with the keys NON_PROFIT, PROFITABILITY and OTHER.
         */
        NonProfit("NON_PROFIT", "非营利性"),
        Profitability("PROFITABILITY", "营利性"),
        Other("OTHER", "其他"),
        ;

        /**
         * of
         *
         * @param key 字典值
         */
        public static Nature of(String key)
        {
            // Passes Profitability as the last argument, not Other, even though Other exists as a
            // constant.
            return EnumsUtil.valueOf(
                    key, values(), Nature::getKey, Profitability);
        }

        /**
         * 有参构造
         *
         * @param key   key
         * @param label label
         */
        Nature(String key, String label)
        {
            this.key = key;
            this.label = label;
        }

        /**
         * 获取-键
         */
        public String getKey()
        {
            return key;
        }

        /**
         * 获取-标签
         */
        public String getLabel()
        {
            return label;
        }

        private final String key;
        private final String label;
    }
}
