/*
 * Holds one longitude/latitude pair as BigDecimal, and defines MapType, the map providers a
 * location can be keyed by. Organization keeps its locations in a map from MapType to
 * ArchivesGeographicLocation, so the same place can be stored once per provider.
 */
package xyz.landedex.capricorn.archives.domain.entity;

import java.math.BigDecimal;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;

/**
 * 档案位置抽象实体 对象
 *
 */
public class ArchivesGeographicLocation
{
    /**
     * 经度
     */
    private BigDecimal longitude;
    /**
     * 纬度
     */
    private BigDecimal latitude;

    /**
     * 获取-经度
     */
    public BigDecimal getLongitude()
    {
        return longitude;
    }

    /**
     * 设置-经度
     */
    public ArchivesGeographicLocation setLongitude(BigDecimal longitude)
    {
        // BigDecimal keeps the exact decimal digits it is given, so a coordinate such as
        // 116.397128 is not subject to binary floating-point rounding.
        this.longitude = longitude;
        return this;
    }

    /**
     * 获取-纬度
     */
    public BigDecimal getLatitude()
    {
        return latitude;
    }

    /**
     * 设置-纬度
     */
    public ArchivesGeographicLocation setLatitude(BigDecimal latitude)
    {
        this.latitude = latitude;
        return this;
    }

    /**
     * 地图类型
     */
    public enum MapType
    {
        /**
         * Each key is the lowercase form, e.g. "amap" for AMap, and that is what of matches; the
         * label is only for display.
         */
        Tianditu("tianditu","天地图"),
        Baidu("baidu","百度地图"),
        AMap("amap","高德地图"),
        Qq("qq","腾讯地图"),
        ;

        /**
         * of
         *
         * @param key 键
         */
        public static MapType of(String key)
        {
            // Looks up by the lowercase key rather than the constant name, and hands Baidu to
            // EnumsUtil.valueOf as the last argument.
            return EnumsUtil.valueOf(
                    key, values(), MapType::getKey, Baidu);
        }

        /**
         * 有参构造
         *
         * @param key   key
         * @param label label
         */
        MapType(String key, String label)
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

        //属性---------------------------------------------------------------------
        /**
         * 键
         */
        private final String key;

        /**
         * 标签
         */
        private final String label;
    }
}
