/*
 * Enumerates education levels for an education entry, each with an upper-case key and a Chinese
 * label, published under the dictionary name personnel-educational-background through PublishEnum.
 * of maps a key back to a constant, and toString returns the key rather than the constant name.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

/**
 * 档案人员学历枚举
 *
 */
@PublishEnum.Publish("personnel-educational-background")
public enum PersonnelEducationalBackground implements PublishEnum.Enum {

    /**
     * 小学
     */
    Elementary("ELEMENTARY", "小学"),

    /**
     * 初中
     */
    JuniorHigh("JUNIOR_HIGH", "初中"),

    /**
     * 普通高中
     */
    High("HIGH", "普通高中"),

    /**
     * 中等职业
     */
    JuniorCollege("JUNIOR_COLLEGE", "中等职业"),

    /**
     * 本科
     */
    College("COLLEGE", "本科"),

    /**
     * 研究生
     */
    Postgraduate("POSTGRADUATE", "研究生"),

    /**
     * 其他
     */
    Other("OTHER", "其他");


    /**
     * Looks up by key, handing Other to EnumsUtil.valueOf as the fallback constant; "HIGH" maps to
     * High.
     */
    public static PersonnelEducationalBackground of(String key) {
        return EnumsUtil.valueOf(key, values(), item -> item.key, Other);
    }

    private final String key;

    private final String label;

    PersonnelEducationalBackground(String genderKey, String genderLabel) {
        key=genderKey;
        label=genderLabel;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return key;
    }
}
