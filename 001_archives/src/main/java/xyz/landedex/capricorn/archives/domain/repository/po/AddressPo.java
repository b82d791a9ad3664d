/*
 * Holds a stored archive address as five administrative levels, from province down to community,
 * plus a free-text house-number line. Each level is a nested Region carrying a division code and a
 * name. Plain getters and setters move values in and out with no checks, so any level may be null
 * and nothing ties a city to its province.
 */
package xyz.landedex.capricorn.archives.domain.repository.po;

/**
 * PO 档案地址
 */
public class AddressPo
{
    /**
     * Levels are separate Region objects, so a partial address, say only province and city set,
     * can still be stored.
     */
    private Region province;//省（市，自治区，直辖市，特别行政区）
    private Region city;//市（州，市辖区，县）
    private Region region;//区（县级市，县，旗）
    private Region street;//办事处（乡镇，街道）
    private Region community;//居委会
    private String address;//门牌号地址

    public Region getProvince()
    {
        return province;
    }

    public void setProvince(Region province)
    {
        this.province=province;
    }

    public Region getCity()
    {
        return city;
    }

    public void setCity(Region city)
    {
        this.city=city;
    }

    public Region getRegion()
    {
        return region;
    }

    public void setRegion(Region region)
    {
        this.region=region;
    }

    public Region getStreet()
    {
        return street;
    }

    public void setStreet(Region street)
    {
        this.street=street;
    }

    public Region getCommunity()
    {
        return community;
    }

    public void setCommunity(Region community)
    {
        this.community=community;
    }

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        this.address=address;
    }

    /**
     * PO 行政区划
     */
    public static class Region
    {
        private String code;//区划编码
        private String name;//名称

        public String getCode()
        {
            return code;
        }

        public void setCode(String code)
        {
            this.code=code;
        }

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name=name;
        }
    }
}
