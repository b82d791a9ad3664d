package xyz.landedex.capricorn.archives.interfaces.facade.personnel;

import org.springframework.data.domain.Page;

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.DoctorDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.DoctorSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.medical.doctor.DoctorSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;

/**
 * <p>Description: 医生facade接口</p>
 */
public interface DoctorFacade
{
    /**
     * 获取医生分页数据
     *
     * @param searchRequestDto 搜索参数
     * @param pageRequest      分页参数
     * @return 医生分页数据
     */
    Page<DoctorSimpleResponseDto> listOf(DoctorSearchRequestDto searchRequestDto,
                                          PageRequestDefault pageRequest);

    /**
     * 获取医生详细信息
     *
     * @param personnelId 医生ID
     * @return 医生详细信息
     * @throws ArchivesNotExistException 数据不存在的情况
     */
    DoctorDetailResponseDto detailOf(String personnelId) throws ArchivesNotExistException;
}
