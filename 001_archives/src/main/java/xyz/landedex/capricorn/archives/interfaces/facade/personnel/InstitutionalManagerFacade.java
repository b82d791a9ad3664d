package xyz.landedex.capricorn.archives.interfaces.facade.personnel;

import org.springframework.data.domain.Page;

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.manager.InstitutionalManagerDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.manager.InstitutionalManagerSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.manager.InstitutionalManagerSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;

/**
 * <p>Description: 机构负责人员facade接口</p>
 */
public interface InstitutionalManagerFacade
{
    /**
     * 获取机构负责人员分页数据
     *
     * @param searchRequestDto 搜索参数
     * @param pageRequest      分页参数
     * @return 机构负责人员分页数据
     */
    Page<InstitutionalManagerSimpleResponseDto> listOf(InstitutionalManagerSearchRequestDto searchRequestDto,
                                                      PageRequestDefault pageRequest);

    /**
     * 获取机构负责人员详细信息
     *
     * @param personnelId 机构负责人员ID
     * @return 机构负责人员详细信息
     * @throws ArchivesNotExistException 数据不存在的情况
     */
    InstitutionalManagerDetailResponseDto detailOf(String personnelId) throws ArchivesNotExistException;
}
