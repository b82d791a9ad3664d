/*
 * Produces the doctor listing view: the personnel simple-response step fills a new dto, then
 * level, type and title are each exposed as a key and a label, and the department is copied as is.
 * Certificates, scopes, skills and other content from the detail view are left out.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.medical.doctor;

import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.Doctor;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.PersonnelSimpleResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.DoctorSimpleResponseDto;

/**
 * 医疗机构人员简述DTOs
 * <p>
 * 排除不必要的属性，只展示必要的属性
 */
public class DoctorSimpleResponseDtoAssembler
{
    public static DoctorSimpleResponseDto from(Doctor curDo)
    {
        DoctorSimpleResponseDto dto = PersonnelSimpleResponseDtoAssembler.from(
                curDo, new DoctorSimpleResponseDto()
        );

        // A null coded value gives null for both the key and its label instead of an exception.
        dto.setPracticingLevel(curDo.getPracticingLevel() == null
                ? null : curDo.getPracticingLevel().getKey());
        dto.setPracticingLevelLabel(curDo.getPracticingLevel() == null
                ? null : curDo.getPracticingLevel().getLabel());

        dto.setPracticingType(curDo.getPracticingType() == null
                ? null : curDo.getPracticingType().getKey());
        dto.setPracticingTypeLabel(curDo.getPracticingType() == null
                ? null : curDo.getPracticingType().getLabel());

        dto.setDepartment(curDo.getDepartment());

        dto.setTitle(curDo.getTitle() == null
                ? null : curDo.getTitle().getKey());
        dto.setTitleLabel(curDo.getTitle() == null
                ? null : curDo.getTitle().getLabel());

        return dto;
    }
}
