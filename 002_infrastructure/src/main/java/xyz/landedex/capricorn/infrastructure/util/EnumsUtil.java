package xyz.landedex.capricorn.infrastructure.util;

import java.util.Objects;
import java.util.function.Function;

/**
 * 枚举工具类
 */
public class EnumsUtil
{
    /**
     * 按键值查找枚举项
     *
     * @param key          键值
     * @param values       全部枚举项
     * @param keyOf        取枚举项键值的方法
     * @param defaultValue 未找到时的默认值
     * @param <T>          枚举类型
     *
     * @return 键值相同的枚举项，未找到时为默认值
     */
    public static <T> T valueOf(Object key,T[] values,Function<T,?> keyOf,T defaultValue)
    {
        if(key==null)
        {
            return defaultValue;
        }
        for(T value : values)
        {
            if(Objects.equals(key,keyOf.apply(value)))
            {
                return value;
            }
        }
        return defaultValue;
    }
}
