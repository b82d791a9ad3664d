/*
 * A subject as a code and name pair, with protected fields that subclasses such as
 * MedicalInstitutionSubjectLevelOne can reach.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.medical;

/**
 * 科目
 **/
public class MedicalInstitutionSubject
{
    /**
     * 科目代码
     */
    protected String code;
    /**
     * 科目名称
     */
    protected String name;

    public String getCode()
    {
        return code;
    }

    public MedicalInstitutionSubject setCode(String code)
    {
        this.code=code;
        return this;
    }

    public String getName()
    {
        return name;
    }

    public MedicalInstitutionSubject setName(String name)
    {
        this.name=name;
        return this;
    }
}
