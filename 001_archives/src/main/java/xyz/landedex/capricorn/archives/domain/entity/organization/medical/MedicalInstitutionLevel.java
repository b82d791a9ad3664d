/*
 * Institution level values, published to the dictionary as medical-institution-level. Here the
 * keys are the same Chinese text as the labels.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.medical;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

/**
 * 机构等级
 **/
@PublishEnum.Publish("medical-institution-level")
public enum MedicalInstitutionLevel implements PublishEnum.Enum
{
    //region 枚举
    Unrated("未分级","未分级"),
    One("一级","一级"),
    Two("二级","二级"),
    Three("三级","三级");
    //endregion

    //region 属性
    private final String key;
    private final String label;
    //endregion

    public static MedicalInstitutionLevel of(String key)
    {
        // Matches key against getKey and passes Unrated as the fallback argument, which the grade
        // enum passes as null. A key such as 四级 that names no constant therefore yields Unrated.
        return EnumsUtil.valueOf(key,MedicalInstitutionLevel.values(),
                MedicalInstitutionLevel::getKey,Unrated);
    }

    //region 构造器
    MedicalInstitutionLevel(String key,String label)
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
