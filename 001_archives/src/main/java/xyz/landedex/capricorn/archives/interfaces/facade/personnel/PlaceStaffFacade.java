package xyz.landedex.capricorn.archives.interfaces.facade.personnel;

import org.springframework.data.domain.Page;

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.staff.PlaceStaffDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.staff.PlaceStaffSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.staff.PlaceStaffSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;

/**
 * <p>Description: 场所工作人员facade接口</p>
 */
public interface PlaceStaffFacade
{
    /**
     * 获取场所工作人员分页数据
     *
     * @param searchRequestDto 搜索参数
     * @param pageRequest      分页参数
     * @return 场所工作人员分页数据
     */
    Page<PlaceStaffSimpleResponseDto> listOf(PlaceStaffSearchRequestDto searchRequestDto,
                                                      PageRequestDefault pageRequest);

    /**
     * 获取场所工作人员详细信息
     *
     * @param personnelId 场所工作人员ID
     * @return 场所工作人员详细信息
     * @throws ArchivesNotExistException 数据不存在的情况
     */
    PlaceStaffDetailResponseDto detailOf(String personnelId) throws ArchivesNotExistException;
}
