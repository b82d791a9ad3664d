package xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor;

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelSearchRequestDto;

/**
 * 医生分页查询 请求DTO。
 */
public class DoctorSearchRequestDto
		extends PersonnelSearchRequestDto
{
}
