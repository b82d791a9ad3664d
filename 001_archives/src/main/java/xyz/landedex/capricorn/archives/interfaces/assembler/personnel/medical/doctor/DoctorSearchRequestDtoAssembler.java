/*
 * Builds a doctor query entity from a search request, using the shared personnel search assembler
 * and Doctor.example().
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.medical.doctor;

import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.Doctor;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.PersonnelSearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.DoctorSearchRequestDto;

/**
 * 医疗机构人员搜索请求DTO转换
 */
public class DoctorSearchRequestDtoAssembler
{
    public static Doctor to(DoctorSearchRequestDto dto)
    {
        // This overwrites any job tag the caller set on the passed dto itself, and it has to come
        // before the conversion so the tag reaches the entity.
        dto.setJobTags("医生");

        return PersonnelSearchRequestDtoAssembler.to(
                dto, Doctor.example()
        );
    }
}
