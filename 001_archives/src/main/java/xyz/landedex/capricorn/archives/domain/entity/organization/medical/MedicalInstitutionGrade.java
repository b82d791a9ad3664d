package xyz.landedex.capricorn.archives.domain.entity.organization.medical;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

/**
 * 机构评级
 **/
@PublishEnum.Publish("medical-institution-grade")
public enum MedicalInstitutionGrade implements PublishEnum.Enum
{
    //region 枚举
    A("甲等","甲等"),
    /**
     * Each key here is the same Chinese text as its label, so changing a label's wording also
     * changes the stored key.
     */
    B("乙等","乙等"),
    C("丙等","丙等"),
    Special("特等","特等");
    //endregion

    //region 属性
    private final String key;
    private final String label;
    //endregion

    //region 工厂函数
    public static MedicalInstitutionGrade of(String key)
    {
        // null is passed to EnumsUtil.valueOf as the fallback. A key outside the listed values is
        // therefore not handed back as any grade.
        return EnumsUtil.valueOf(key,MedicalInstitutionGrade.values(),
                MedicalInstitutionGrade::getKey,null);
    }
    //endregion

    //region 构造器
    MedicalInstitutionGrade(String key,String label)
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
