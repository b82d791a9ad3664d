/*
 * Enumerates the two gender values, each with a key, an integer code in extra and a label,
 * published as personnel-gender. The two of overloads map either the key or the integer code back
 * to a constant, both passing Man as the fallback. toString gives the key.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

/**
 * 档案人员性别枚举
 *
 */
@PublishEnum.Publish("personnel-gender")
public enum PersonnelGender implements PublishEnum.Enum {

    /**
     * 男
     */
    Man("MAN", 1, "男"),

    /**
     * 女
     */
    Women("WOMEN", 2, "女");


    public static PersonnelGender of(String key) {
        return EnumsUtil.valueOf(key, values(), item -> item.key, Man);
    }

    /**
     * Matches on the integer code: 1 gives Man and 2 gives Women.
     */
    public static PersonnelGender of(Integer extra) {
        return EnumsUtil.valueOf(extra, values(), item -> item.extra, Man);
    }

    private final String key;

    private final Integer extra;

    private final String label;

    PersonnelGender(String key, Integer extra, String label) {
        this.key=key;
        this.extra=extra;
        this.label=label;
    }

    public boolean isErrorType() {
        return key.equals("OTHER");
    }

    @Override
    public String getKey() {
        return key;
    }

    public Integer getExtra() {
        return extra;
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
