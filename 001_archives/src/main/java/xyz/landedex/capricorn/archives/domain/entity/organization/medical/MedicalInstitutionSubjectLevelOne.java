/*
 * A first-level subject that holds its second-level subjects as children.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.medical;

import java.util.List;

/**
 * 一级科目，包含孩子
 **/
public class MedicalInstitutionSubjectLevelOne
        extends MedicalInstitutionSubject
{
    /**
     * 孩子节点
     */
    private List<MedicalInstitutionSubject> children;

    public List<MedicalInstitutionSubject> getChildren()
    {
        return children;
    }

    /**
     * When chaining, call setChildren first, because setCode and setName return the base type,
     * which has no setChildren.
     */
    public MedicalInstitutionSubjectLevelOne setChildren(
            List<MedicalInstitutionSubject> children)
    {
        this.children=children;
        return this;
    }
}
