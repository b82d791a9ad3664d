/*
 * Abstract base for organization archives that combines the organization's data (license number,
 * name, address, locations, contact, business, site, tags, extra info, status) with operations
 * that delegate to a repository the subclass supplies. The self-referencing type T lets every
 * setter return the concrete subclass through current(), so a chain like
 * org.setName(n).setLicenseNumber(l).create() keeps the subclass type. exist, enable and disable
 * are keyed on licenseNumber, so it should be set before those calls. create fills in a null
 * status with Enable before inserting. S fixes the search type the repository works with.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesActiveStatus;
import xyz.landedex.capricorn.archives.domain.entity.ArchivesAddress;
import xyz.landedex.capricorn.archives.domain.entity.ArchivesGeographicLocation;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;

/**
 * 组织
 *
 */
public abstract class Organization<T extends Organization<T, S>, S extends OrganizationSearch>
{
    /**
     * 获取当前档案对应的仓库
     */
    protected abstract ArchivesRepository<T, S> getRepository();

    /**
     * 判断当前档案是否存在
     */
    public Optional<T> exist()
    {
        // A missing repository yields empty here instead of an exception; create, modify, patch,
        // enable and disable call getRepository() without this check, so they throw
        // NullPointerException when it returns null.
        if (getRepository() == null)
        {
            return Optional.empty();
        }

        // Without a license number there is no key to look up, so the archive is reported as
        // absent without querying the repository.
        if (getLicenseNumber() != null)
        {
            // Existence is decided by licenseNumber alone; no other field, such as name, is
            // compared.
            return getRepository()
                    .findOneBy(getLicenseNumber());
        }

        return Optional.empty();
    }

    /**
     * 创建档案
     */
    public Optional<T> create()
    {
        // Only a null status is replaced. An unset status is inserted as Enable, while an explicit
        // Disable is kept and inserted as Disable. The change is made on this object itself, so
        // the status stays set after create returns.
        setActiveStatus(getActiveStatus() == null
                        ? ArchivesActiveStatus.Enable
                        : getActiveStatus());

        // Passes this same instance, typed as T, to insert; the returned Optional comes from the
        // repository, not from this object.
        return getRepository().insert(current());
    }

    /**
     * 修改档案（完全覆盖）
     */
    public Optional<T> modify()
    {
        // Sends the whole current object to update; patch below sends the same object, and the two
        // differ only in which repository method they call.
        return getRepository().update(current());
    }

    /**
     * 修改档案（部分覆盖）
     */
    public Optional<T> patch()
    {
        return getRepository().patch(current());
    }

    /**
     * 启用
     */
    public boolean enable()
    {
        // Keyed by licenseNumber only; a null license number is passed straight to the repository.
        // This object's activeStatus field is not changed, so the in-memory status can differ from
        // the stored one until it is set again.
        return getRepository().enable(getLicenseNumber());
    }

    /**
     * 停用
     */
    public boolean disable()
    {
        // Uses the same key as enable and, like it, leaves this object's activeStatus field as it
        // was.
        return getRepository().disable(getLicenseNumber());
    }

    //field================================================================================================================
    /**
     * 统一信用代码证书号，对于个体工商户为营业执照号
     */
    private String licenseNumber;
    /**
     * 名称
     */
    private String name;
    /**
     * 地址
     */
    private ArchivesAddress address;
    /**
     * 上级单位的统一信用代码证书号，对于个体工商户为营业执照号
     */
    private String parentLicenseNumber;
    /**
     * 位置
     */
    private Map<ArchivesGeographicLocation.MapType, ArchivesGeographicLocation> locationMap;
    /**
     * 联系方式
     */
    private OrganizationContact contact;
    /**
     * 工商信息
     */
    private OrganizationBusiness business;
    /**
     * 场所
     */
    private OrganizationSite site;
    /**
     * tag<程序标识,值>
     */
    private Map<String, List<String>> tag;
    /**
     * 额外信息<类型,值>
     */
    private Map<String, String> external;
    /**
     * 描述
     */
    private String description;
    /**
     * 状态
     */
    private ArchivesActiveStatus activeStatus;
    /**
     * 来源应用中的账号id
     */
    private String sourceAccount;

    //getter/setter========================================================================================
    /**
     * 获取-统一信用代码证书号，对于个体工商户为营业执照号
     */
    public String getLicenseNumber()
    {
        return licenseNumber;
    }

    /**
     * 设置-统一信用代码证书号，对于个体工商户为营业执照号
     */
    public T setLicenseNumber(String licenseNumber)
    {
        this.licenseNumber = licenseNumber;
        // Returns current() rather than this, so the chained value has the subclass type T instead
        // of Organization.
        return current();
    }

    /**
     * 获取-名称
     */
    public String getName()
    {
        return name;
    }

    /**
     * 设置-名称
     */
    public T setName(String name)
    {
        this.name = name;
        return current();
    }

    /**
     * 获取-地址
     */
    public ArchivesAddress getAddress()
    {
        return address;
    }

    /**
     * 设置-地址
     */
    public T setAddress(ArchivesAddress address)
    {
        this.address = address;
        return current();
    }

    /**
     * 获取-上级单位的统一信用代码证书号，对于个体工商户为营业执照号
     */
    public String getParentLicenseNumber()
    {
        return parentLicenseNumber;
    }

    /**
     * 设置-上级单位的统一信用代码证书号，对于个体工商户为营业执照号
     */
    public T setParentLicenseNumber(String parentLicenseNumber)
    {
        this.parentLicenseNumber = parentLicenseNumber;
        return current();
    }

    /**
     * 获取-位置
     */
    public Map<ArchivesGeographicLocation.MapType, ArchivesGeographicLocation> getLocationMap()
    {
        return locationMap;
    }

    /**
     * 设置-位置
     */
    public T setLocationMap(Map<ArchivesGeographicLocation.MapType, ArchivesGeographicLocation> locationMap)
    {
        // The map is stored by reference and keyed by MapType, so it holds at most one location
        // per map provider, and later changes to the caller's map are visible here.
        this.locationMap = locationMap;
        return current();
    }

    /**
     * 获取-联系方式
     */
    public OrganizationContact getContact()
    {
        return contact;
    }

    /**
     * 设置-联系方式
     */
    public T setContact(OrganizationContact contact)
    {
        this.contact = contact;
        return current();
    }

    /**
     * 获取-工商信息
     */
    public OrganizationBusiness getBusiness()
    {
        return business;
    }

    /**
     * 设置-工商信息
     */
    public T setBusiness(OrganizationBusiness business)
    {
        this.business = business;
        return current();
    }

    /**
     * 获取-场所
     */
    public OrganizationSite getSite()
    {
        return site;
    }

    /**
     * 设置-场所
     */
    public T setSite(OrganizationSite site)
    {
        this.site = site;
        return current();
    }

    /**
     * tag<程序标识,值>
     */
    public Map<String, List<String>> getTag()
    {
        return tag;
    }

    /**
     * tag<程序标识,值>
     */
    public T setTag(Map<String, List<String>> tag)
    {
        // Each key maps to a list, so one program key can hold several tag values; the map is
        // stored by reference.
        this.tag = tag;
        return current();
    }

    /**
     * 获取-额外信息<类型,值>
     */
    public Map<String, String> getExternal()
    {
        return external;
    }

    /**
     * 设置-额外信息<类型,值>
     */
    public T setExternal(Map<String, String> external)
    {
        // A plain string-to-string map, so a type can hold only one value; putting the same key
        // again replaces the earlier value.
        this.external = external;
        return current();
    }

    /**
     * 获取-描述
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * 设置-描述
     */
    public T setDescription(String description)
    {
        this.description = description;
        return current();
    }

    /**
     * 获取-状态
     */
    public ArchivesActiveStatus getActiveStatus()
    {
        return activeStatus;
    }

    /**
     * 设置-状态
     */
    public T setActiveStatus(ArchivesActiveStatus activeStatus)
    {
        // create also writes this field when it is null, so setting null here before create
        // results in Enable being stored.
        this.activeStatus = activeStatus;
        return current();
    }

    /**
     * 获取-来源应用中的账号id
     */
    public String getSourceAccount()
    {
        return sourceAccount;
    }

    /**
     * 设置-来源应用中的账号id
     */
    public T setSourceAccount(String sourceAccount)
    {
        this.sourceAccount = sourceAccount;
        return current();
    }

    /**
     * 获取当前对象
     *
     * @return 当前对象
     */
    @SuppressWarnings("unchecked")
    protected T current()
    {
        // This unchecked cast holds only when each subclass names itself as T, e.g. class Foo
        // extends Organization<Foo, FooSearch>. If a subclass passes a different T, code that uses
        // the result as that T throws ClassCastException.
        return (T) this;
    }
}
