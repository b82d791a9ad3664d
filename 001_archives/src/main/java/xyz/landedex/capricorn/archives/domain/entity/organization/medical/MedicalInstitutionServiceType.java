/*
 * Kinds of medical service an institution offers, published as medical-service-type.
 * MedicalInstitution keeps a list of these, so several can apply together.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.medical;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

/**
 * 服务类型
 **/
@PublishEnum.Publish("medical-service-type")
public enum MedicalInstitutionServiceType implements PublishEnum.Enum
{
    //region 枚举
    OutPatient("OUT_PATIENT","门诊"),
    Emergency("EMERGENCY","急诊"),
    InHospital("IN_HOSPITAL","住院"),
    FamilyBed("FAMILY_BED","家庭病床"),
    Visit("VISIT","出诊"),
    Internet("INTERNET","互联网诊疗"),
    Other("OTHER","其他");
    //endregion

    //region 属性
    private final String key;
    private final String label;
    //endregion

    //region 工厂函数
    public static MedicalInstitutionServiceType of(String key)
    {
        // Unknown keys map to Other, so of("DENTAL") and of("OTHER") both give Other and can no
        // longer be told apart.
        return EnumsUtil.valueOf(key,MedicalInstitutionServiceType.values(),
                MedicalInstitutionServiceType::getKey,Other);
    }
    //endregion

    //region 构造器
    MedicalInstitutionServiceType(String key,String label)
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
