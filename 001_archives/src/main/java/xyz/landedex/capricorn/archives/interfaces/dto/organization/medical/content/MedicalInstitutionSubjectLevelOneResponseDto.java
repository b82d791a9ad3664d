/*
 * Adds one level of nesting to the subject response: an object of this type carries the inherited
 * subject fields plus a list of child subjects.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.medical.content;

import java.util.List;

/**
 * 分课响应内容.
 *
 * @classname: MedicalInstitutionSubjectLevelOneResponseDto
 * @description: 分课响应
 */
public class MedicalInstitutionSubjectLevelOneResponseDto
        extends MedicalInstitutionSubjectResponseDto {
    /**
     * Children are declared with the base subject type; the list reference is stored as passed and
     * stays null when unset.
     */
    private List<MedicalInstitutionSubjectResponseDto> children;

    public List<MedicalInstitutionSubjectResponseDto> getChildren() {
        return children;
    }

    public void setChildren(List<MedicalInstitutionSubjectResponseDto> children) {
        this.children = children;
    }
}
