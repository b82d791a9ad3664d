/*
 * Lists medical skill categories, each pairing a stored key with a display label, and registers
 * them under the dictionary name in the annotation; of maps a key back to a constant.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel.medical;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

@PublishEnum.Publish("personnel-medical-skill")
public enum MedicalSkill implements PublishEnum.Enum
{
    Antibiotics("ANTIBIOTICS", "抗菌药物"),
    Anesthetics("ANESTHETICS", "精麻药物"),
    Laboratory("LABORATORY", "检验"),
    Other("OTHER", "其他");

    private final String key;
    private final String label;

    /**
     * 根据类型的key值提取对应的类型.
     *
     * @param key 类型的key值
     * @return 实体类型
     */
    public static MedicalSkill of(String key)
    {
        // Matches key against each constant's getKey via EnumsUtil, handing it Other as an extra
        // argument; EnumsUtil decides what a null or unknown key yields.
        return EnumsUtil.<MedicalSkill>valueOf(
                key,
                MedicalSkill.values(),
                MedicalSkill::getKey, Other
        );
    }

    MedicalSkill(String key, String label)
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

    @Override
    public String toString()
    {
        // Returns the key, not the constant name, so Antibiotics prints as ANTIBIOTICS.
        return key;
    }
} // end of enum MedicalSkill
