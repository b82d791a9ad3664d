package xyz.landedex.capricorn.sdk.account.domain.todo.entity;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;

public enum TodoActiveStatus
{
    NotHandled("NOT_HANDLED", "未处理"),
    Handling("HANDLING", "处理中"),
    Finished("FINISHED", "已完成"),

    Disable("DISABLE", "已停用"),

    Undefined("UNDEFINED", "未定义");


    /**
     * Passes Undefined as the fallback to EnumsUtil.valueOf; the two-argument form below lets the
     * caller choose the fallback instead.
     */
    public static TodoActiveStatus of(String key)
    {
        return EnumsUtil.valueOf(key, values(), TodoActiveStatus::getKey, Undefined);
    }

    public static TodoActiveStatus of(String key, TodoActiveStatus defaultStatus)
    {
        return EnumsUtil.valueOf(key, values(), TodoActiveStatus::getKey, defaultStatus);
    }


    private final String key;
    private final String label;

    TodoActiveStatus(String typeKey, String typeLabel)
    {
        key = typeKey;
        label = typeLabel;
    }

    public String getKey()
    {
        return key;
    }

    public String getLabel()
    {
        return label;
    }

    /**
     * Returns the key, not the constant name, so Finished prints as FINISHED.
     */
    @Override
    public String toString()
    {
        return this.key;
    }
}
