/*
 * Active states of a user group, each carrying a stored key and a display label, with Undefined
 * passed to EnumsUtil as the default when parsing a key.
 */
package xyz.landedex.capricorn.sdk.account.domain.group.entity;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;

public enum UserGroupActiveStatus {
    Enable("ENABLE","正常"),
    Disable("DISABLE","已停用"),
    Undefined("UNDEFINED", "未定义"),
    ;

    private final String key;

    private final String label;

    /**
     * 根据 key 析构枚举类型
     *
     * @param key 枚举标识
     * @return 枚举类型实例
     */
    public static UserGroupActiveStatus of(String key) {
        // Matching is against getKey(), so "ENABLE" gives Enable; the constant names themselves
        // are not the keys used.
        return EnumsUtil.valueOf(key, values(), UserGroupActiveStatus::getKey, Undefined);
    }

    UserGroupActiveStatus(String typeKey, String typeLabel) {
        this.key = typeKey;
        this.label = typeLabel;
    }

    /**------------------------------------------------------------------------*
     *                                 getter                                  *
     *------------------------------------------------------------------------**/

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the key, so string concatenation and logging show "DISABLE" rather than the constant
     * name or the label.
     */
    @Override
    public String toString() {
        return key;
    }
}
