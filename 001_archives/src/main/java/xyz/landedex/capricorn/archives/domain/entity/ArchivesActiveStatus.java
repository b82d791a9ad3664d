/*
 * Defines the two active states an archived object can be in, each with a stored key and a display
 * label, tagged with PublishEnum.Publish under the name archives-active-status.
 */
package xyz.landedex.capricorn.archives.domain.entity;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

/**
 * 档案关联对象的活跃性状态
 *
 */
@PublishEnum.Publish("archives-active-status")
public enum ArchivesActiveStatus implements PublishEnum.Enum
{
    Enable("ENABLE", "正常"),
    Disable("DISABLE", "已停用"),
    ;

    /**
     * of
     *
     * @param key 键
     */
    public static ArchivesActiveStatus of(String key)
    {
        // Matches the input against each constant's getKey value, such as "DISABLE", rather than
        // its Java name, and passes Enable as the last argument to EnumsUtil.valueOf.
        return EnumsUtil.valueOf(key, values(), ArchivesActiveStatus::getKey, Enable);
    }

    private final String key;
    private final String label;

    ArchivesActiveStatus(String key, String label)
    {
        this.key = key;
        this.label = label;
    }

    @Override
    public String getKey()
    {
        return key;
    }

    @Override
    public String getLabel()
    {
        return label;
    }
}
