package xyz.landedex.capricorn.archives.interfaces.facade.personnel;

import org.springframework.data.domain.Page;

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsAddRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsCorrectRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsModifyRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesAddFailException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesIdCardNumberFormatErrorException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesModifyOrCorrentFailException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesPersonnelWorkingAtNotSetException;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;

/**
 * <p>Description: 公务员facade接口</p>
 */
public interface CivilServantsFacade
{
    /**
     * 新增公务员
     *
     * @param addRequestDto 新增请求DTO
     * @return 返回详细信息
     * @throws ArchivesAddFailException                    新增失败的情况
     * @throws ArchivesPersonnelWorkingAtNotSetException   人员隶属单位未填写的情况
     * @throws ArchivesIdCardNumberFormatErrorException    证件号码格式错误的情况
     */
    CivilServantsDetailResponseDto add(CivilServantsAddRequestDto addRequestDto) throws ArchivesAddFailException, ArchivesPersonnelWorkingAtNotSetException, ArchivesIdCardNumberFormatErrorException;

    /**
     * 获取公务员分页数据
     *
     * @param searchRequestDto 搜索参数
     * @param pageRequest      分页参数
     * @return 公务员分页数据
     */
    Page<CivilServantsSimpleResponseDto> listOf(CivilServantsSearchRequestDto searchRequestDto,
                                                PageRequestDefault pageRequest);

    /**
     * 获取公务员详细信息
     *
     * @param personnelId 公务员ID
     * @return 公务员详细信息
     * @throws ArchivesNotExistException 数据不存在的情况
     */
    CivilServantsDetailResponseDto detailOf(String personnelId) throws ArchivesNotExistException;

    /**
     * 修改公务员信息
     *
     * @param personnelId      公务员ID
     * @param civilServantsDto 修改请求DTO
     * @return 公务员详细信息
     * @throws ArchivesModifyOrCorrentFailException        修改失败的情况
     * @throws ArchivesIdCardNumberFormatErrorException    证件号码格式错误的情况
     * @throws ArchivesPersonnelWorkingAtNotSetException 人员隶属单位未填写的情况
     * @throws ArchivesNotExistException                   数据不存在的情况
     */
    CivilServantsDetailResponseDto modify(String personnelId, CivilServantsModifyRequestDto civilServantsDto) throws ArchivesModifyOrCorrentFailException, ArchivesIdCardNumberFormatErrorException, ArchivesPersonnelWorkingAtNotSetException, ArchivesNotExistException;

    /**
     * 校正公务员信息
     *
     * @param personnelId         公务员ID
     * @param civilServantsDto 校正请求DTO
     * @return 公务员详细信息
     * @throws ArchivesModifyOrCorrentFailException        修改失败的情况
     * @throws ArchivesIdCardNumberFormatErrorException    证件号码格式错误的情况
     * @throws ArchivesPersonnelWorkingAtNotSetException 人员隶属单位未填写的情况
     * @throws ArchivesNotExistException                   数据不存在的情况
     */
    CivilServantsDetailResponseDto correct(String personnelId, CivilServantsCorrectRequestDto civilServantsDto) throws ArchivesModifyOrCorrentFailException, ArchivesIdCardNumberFormatErrorException, ArchivesPersonnelWorkingAtNotSetException, ArchivesNotExistException;

    /**
     * 启用公务员
     *
     * @param personnelId 公务员ID
     * @return 启用结果
     * @throws ArchivesNotExistException 数据不存在的情况
     */
    boolean enable(String personnelId) throws ArchivesNotExistException;

    /**
     * 停用公务员
     *
     * @param personnelId 公务员ID
     * @return 停用结果
     * @throws ArchivesNotExistException 数据不存在的情况
     */
    boolean disable(String personnelId) throws ArchivesNotExistException;
}
