/*
 * Returns one treatment subject as a code and name pair; both are plain strings with no conversion
 * or checks.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.content;

/**
 * 诊疗科目响应内容.
 */
public class MedicalInstitutionSubjectResponseDto {
    /**
     * 科目代码
     */
    private String code;
    /**
     * 科目名称
     */
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
