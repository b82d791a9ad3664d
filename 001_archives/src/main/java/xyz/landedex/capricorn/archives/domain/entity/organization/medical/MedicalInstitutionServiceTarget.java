/*
 * Whom a medical institution serves, published as medical-service-target. SocietyAndAbroad is a
 * constant of its own, not a combination of Society and Abroad.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.medical;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

/**
 * 服务对象
 **/
@PublishEnum.Publish("medical-service-target")
public enum MedicalInstitutionServiceTarget implements PublishEnum.Enum
{
    //region 枚举
    Society("SOCIETY","社会"),
    Internal("INTERNAL","内部"),
    Abroad("ABROAD","境外人员"),
    SocietyAndAbroad("SOCIETY_AND_ABROAD","社会+境外人员");
    //endregion

    //region 属性
    private final String key;
    private final String label;
    //endregion

    //region 工厂函数
    public static MedicalInstitutionServiceTarget of(String key)
    {
        // Falls back to Society when no key matches. For example, of("INTERNAL") gives Internal,
        // while an unlisted key such as "OTHER" gives Society.
        return EnumsUtil.valueOf(key,MedicalInstitutionServiceTarget.values(),
                MedicalInstitutionServiceTarget::getKey,Society);
    }
    //endregion

    //region 构造器
    MedicalInstitutionServiceTarget(String key,String label)
    {
        this.key=key;
        this.label=label;
    }
    //endregion

    //region 方法

    @Override
    public String getKey()
    {
        return this.key;
    }

    @Override
    public String getLabel()
    {
        return this.label;
    }
    //endregion
}
