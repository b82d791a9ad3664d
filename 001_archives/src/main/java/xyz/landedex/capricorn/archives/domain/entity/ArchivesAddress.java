/*
 * Holds an archive's address as five nested administrative levels, from province down to
 * community, each a Region with a code and a name, plus a free-text street-number address. Every
 * setter returns the same instance, so an address can be built in one chain, e.g. new
 * ArchivesAddress().setProvince(p).setCity(c). No field is checked, so any level may be null, and
 * the levels are not matched against each other.
 */
package xyz.landedex.capricorn.archives.domain.entity;

/**
 * 档案地址
 *
 */
public class ArchivesAddress
{
    /**
     * 省（市，自治区，直辖市，特别行政区）
     */
    private Region province;
    /**
     * 市（州，市辖区，县）
     */
    private Region city;
    /**
     * 区（县级市，县，旗）
     */
    private Region region;
    /**
     * 办事处（乡镇，街道）
     */
    private Region street;
    /**
     * 居委会
     */
    private Region community;
    /**
     * 门牌号地址
     */
    private String address;

    /**
     * 获取-省（市，自治区，直辖市，特别行政区）
     */
    public Region getProvince()
    {
        return province;
    }

    /**
     * 设置-省（市，自治区，直辖市，特别行政区）
     */
    public ArchivesAddress setProvince(Region province)
    {
        this.province = province;
        return this;
    }

    /**
     * 获取-市（州，市辖区，县）
     */
    public Region getCity()
    {
        return city;
    }

    /**
     * 设置-市（州，市辖区，县）
     */
    public ArchivesAddress setCity(Region city)
    {
        this.city = city;
        return this;
    }

    /**
     * 获取-区（县级市，县，旗）
     */
    public Region getRegion()
    {
        return region;
    }

    /**
     * 设置-区（县级市，县，旗）
     */
    public ArchivesAddress setRegion(Region region)
    {
        this.region = region;
        return this;
    }

    /**
     * 获取-办事处（乡镇，街道）
     */
    public Region getStreet()
    {
        return street;
    }

    /**
     * 设置-办事处（乡镇，街道）
     */
    public ArchivesAddress setStreet(Region street)
    {
        this.street = street;
        return this;
    }

    /**
     * 获取-居委会
     */
    public Region getCommunity()
    {
        return community;
    }

    /**
     * 设置-居委会
     */
    public ArchivesAddress setCommunity(Region community)
    {
        this.community = community;
        return this;
    }

    /**
     * 获取-门牌号地址
     */
    public String getAddress()
    {
        return address;
    }

    /**
     * 设置-门牌号地址
     */
    public ArchivesAddress setAddress(String address)
    {
        this.address = address;
        return this;
    }


    /**
     * 行政区划
     */
    public static class Region
    {
        /**
         * Code and name are stored independently; nothing keeps the name in step with the code, so
         * setting one leaves the other unchanged.
         */
        private String code;
        private String name;

        /**
         * 无参构造
         */
        public Region()
        {
        }

        /**
         * 有参构造
         *
         * @param code 区划编码
         */
        public Region(String code)
        {
            // Only the code is set here; name stays null until setName is called.
            this.code = code;
        }

        /**
         * 获取-区划编码
         */
        public String getCode()
        {
            return code;
        }

        /**
         * 设置-区划编码
         */
        public Region setCode(String code)
        {
            // Returns the Region itself, so a level can be built as new Region(code).setName(name)
            // in one expression.
            this.code = code;
            return this;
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
        public Region setName(String name)
        {
            this.name = name;
            return this;
        }
    }
}
