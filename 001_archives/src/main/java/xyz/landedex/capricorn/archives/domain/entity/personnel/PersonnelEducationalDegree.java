/*
 * Enumerates degrees for a person's highest schooling, each with an upper-case key and a Chinese
 * label, published as personnel-educational-degree. of maps a key back to a constant, and toString
 * returns the key.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

/**
 * 档案人员学历枚举
 *
 */
@PublishEnum.Publish("personnel-educational-degree")
public enum PersonnelEducationalDegree implements PublishEnum.Enum {

    /**
     * 文盲/半文盲
     */
    Illiterate("ILLITERATE", "文盲/半文盲"),

    /**
     * 小学
     */
    Elementary("ELEMENTARY", "小学"),

    /**
     * 初中
     */
    JuniorHigh("JUNIOR_HIGH", "初中"),

    /**
     * 高中
     */
    High("HIGH", "高中（含中专、执业高中、技工学校等）"),

    /**
     * 大专
     */
    JuniorCollege("JUNIOR_COLLEGE", "大专"),

    /**
     * 大学本科
     */
    College("COLLEGE", "大学本科"),

    /**
     * 研究生及以上
     */
    Postgraduate("POSTGRADUATE", "研究生及以上");

    /**
     * Hands College to EnumsUtil.valueOf as the fallback, since this enum has no "other" constant;
     * "POSTGRADUATE" maps to Postgraduate.
     */
    public static PersonnelEducationalDegree of(String key) {
        return EnumsUtil.valueOf(key, values(), item -> item.key, College);
    }

    private final String key;

    private final String label;

    PersonnelEducationalDegree(String genderKey, String genderLabel) {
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
