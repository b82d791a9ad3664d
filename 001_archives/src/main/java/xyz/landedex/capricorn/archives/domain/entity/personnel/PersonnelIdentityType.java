/*
 * Enumerates identity document types with a key and a label, published as personnel-identity-type;
 * Personnel uses IdCard as its default. of maps a key back with Other as the fallback, and
 * toString returns the key.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

/**
 * 档案人员证件类型
 *
 */
@PublishEnum.Publish("personnel-identity-type")
public enum PersonnelIdentityType implements PublishEnum.Enum {

    /**
     * 居民身份证
     */
    IdCard("ID_CARD", "居民身份证"),

    /**
     * 工作证
     */
    WorkPermit("WORK_PERMIT", "工作证"),

    /**
     * 手机号码
     */
    PhoneNumber("PHONE_NUMBER", "手机号码"),

    /**
     * 其他
     */
    Other("OTHER", "其他");


    public static PersonnelIdentityType of(String key) {
        return EnumsUtil.valueOf(key, values(), item -> item.key, Other);
    }

    private final String key;

    private final String label;

    PersonnelIdentityType(String typeKey, String typeLabel) {
        key=typeKey;
        label=typeLabel;
    }

    /**
     * True only for Other, the constant whose key is "OTHER" and also the fallback that of passes.
     */
    public boolean isErrorType() {
        return key.equals("OTHER");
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
