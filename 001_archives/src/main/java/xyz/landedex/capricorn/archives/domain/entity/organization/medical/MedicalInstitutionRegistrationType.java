/*
 * Filing type of a medical institution, either record or license, published as
 * medical-registration-type, with upper-case codes as keys and Chinese labels.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.medical;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

/**
 * 备案类型
 **/
@PublishEnum.Publish("medical-registration-type")
public enum MedicalInstitutionRegistrationType implements PublishEnum.Enum
{
    //region 枚举
    Record("RECORD","备案"),
    License("LICENSE","许可");
    //endregion

    //region 属性
    private final String key;
    private final String label;
    //endregion

    //region 工厂函数
    public static MedicalInstitutionRegistrationType of(String key)
    {
        // Looks up by key, not by label, with Record as the fallback. For example, of("LICENSE")
        // gives License, while of("许可") matches no key and gives Record.
        return EnumsUtil.valueOf(key,MedicalInstitutionRegistrationType.values(),
                MedicalInstitutionRegistrationType::getKey,Record);
    }
    //endregion

    //region 构造器
    MedicalInstitutionRegistrationType(String key,String label)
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
