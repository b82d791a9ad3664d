/*
 * Base stored record for an organization archive, linked upward through the parent's license
 * number rather than an object reference. It composes shared value objects: an AddressPo, contact,
 * business and site records, and coordinates. Three maps carry open-ended data: location by map
 * type, tag lists by program identifier, and external values by type. MedicalInstitutionPo extends
 * it with medical fields, so changes here reach that subtype too.
 */
package xyz.landedex.capricorn.archives.domain.repository.po.organization;

import java.util.List;
import java.util.Map;

import xyz.landedex.capricorn.archives.domain.repository.po.AddressPo;
import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesGeographicLocationPo;

/**
 * PO 机构档案基础信息
 */
public class OrganizationPo
{
    private String licenseNumber;//统一信用代码证书号，对于个体工商户为营业执照号
    private String name;//名称
    private AddressPo address;//地址
    /**
     * The parent is referenced by its license number string, so resolving the hierarchy needs a
     * separate lookup by that number.
     */
    private String parentLicenseNumber;//上级单位的统一信用代码证书号
    /**
     * One coordinate pair per map type key, so the same place can be stored for several map types;
     * a repeated key replaces the earlier pair, as with any Map.
     */
    private Map<String, ArchivesGeographicLocationPo> location;//位置<地图类型,位置>
    private OrganizationContactPo contact;//联系方式
    private OrganizationBusinessPo business;//工商信息
    private OrganizationSitePo site;//场所
    /**
     * Each program identifier maps to its own list of tag values, so several programs can tag the
     * same organization without clashing.
     */
    private Map<String, List<String>> tag;//tag<程序标识,值>
    private Map<String, String> external;//额外信息<类型,值>
    private String description;//描述
    private String activeStatus;//状态
    private String sourceAccount;//来源应用中的账号id

    public String getLicenseNumber()
    {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber)
    {
        this.licenseNumber=licenseNumber;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name=name;
    }

    public AddressPo getAddress()
    {
        return address;
    }

    public void setAddress(AddressPo address)
    {
        this.address=address;
    }

    public String getParentLicenseNumber()
    {
        return parentLicenseNumber;
    }

    public void setParentLicenseNumber(String parentLicenseNumber)
    {
        this.parentLicenseNumber=parentLicenseNumber;
    }

    public Map<String, ArchivesGeographicLocationPo> getLocation()
    {
        return location;
    }

    /**
     * Stores the caller's map reference itself, so later changes to that map show through
     * getLocation.
     */
    public void setLocation(Map<String, ArchivesGeographicLocationPo> location)
    {
        this.location=location;
    }

    public OrganizationContactPo getContact()
    {
        return contact;
    }

    public void setContact(OrganizationContactPo contact)
    {
        this.contact=contact;
    }

    public OrganizationBusinessPo getBusiness()
    {
        return business;
    }

    public void setBusiness(OrganizationBusinessPo business)
    {
        this.business=business;
    }

    public OrganizationSitePo getSite()
    {
        return site;
    }

    public void setSite(OrganizationSitePo site)
    {
        this.site=site;
    }

    public Map<String, List<String>> getTag()
    {
        return tag;
    }

    public void setTag(Map<String, List<String>> tag)
    {
        this.tag=tag;
    }

    public Map<String, String> getExternal()
    {
        return external;
    }

    public void setExternal(Map<String, String> external)
    {
        this.external=external;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description=description;
    }

    public String getActiveStatus()
    {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus)
    {
        this.activeStatus=activeStatus;
    }

    public String getSourceAccount()
    {
        return sourceAccount;
    }

    public void setSourceAccount(String sourceAccount)
    {
        this.sourceAccount=sourceAccount;
    }
}
