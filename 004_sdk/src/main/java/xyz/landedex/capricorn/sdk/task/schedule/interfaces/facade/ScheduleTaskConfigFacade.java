/*
 * Declares the operations callers use on scheduled task configurations: adding one, modifying one,
 * a paged search, and enabling or disabling one by its key. Add and modify take request DTOs and
 * return the resulting config as a response DTO. They can fail with a checked failure exception or
 * with a missing-parameter exception. Search pairs a filter DTO with a page request and returns a
 * page of response DTOs. Activation and disabling return a boolean response and declare a
 * not-existed exception for an unknown key.
 */
package xyz.landedex.capricorn.sdk.task.schedule.interfaces.facade;

import org.springframework.data.domain.Page;
import org.springframework.web.bind.MissingServletRequestParameterException;

import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto.ScheduleTaskConfigAddRequestDto;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto.ScheduleTaskConfigModifyRequestDto;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto.ScheduleTaskConfigResponseDto;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto.ScheduleTaskConfigSearchRequestDto;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.exception.ScheduleTaskConfigAddFailedException;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.exception.ScheduleTaskConfigModifyFailedException;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.exception.ScheduleTaskConfigNotExistedException;

/**
 * Callers depend on this contract; the default implementation below checks schedule fields before
 * delegating to the application service.
 */
public interface ScheduleTaskConfigFacade
{
    /**
     * 添加任务配置
     *
     * @param requestDto 添加任务配置请求对象
     * @return 任务配置信息
     */
    ScheduleTaskConfigResponseDto add(
            ScheduleTaskConfigAddRequestDto requestDto)
            throws ScheduleTaskConfigAddFailedException, MissingServletRequestParameterException;

    /**
     * 修改任务配置
     *
     * @param requestDto 修改任务配置请求对象
     * @return 任务配置信息
     */
    ScheduleTaskConfigResponseDto modify(
            ScheduleTaskConfigModifyRequestDto requestDto)
            throws ScheduleTaskConfigModifyFailedException, MissingServletRequestParameterException;

    /**
     * 查询任务配置信息
     *
     * @param requestDto 查询任务配置请求对象
     * @param pageDto    分页请求数据
     * @return 符合条件的任务配置数据
     */
    Page<ScheduleTaskConfigResponseDto> listOf(
            ScheduleTaskConfigSearchRequestDto requestDto,
            PageRequestDefault pageDto);

    /**
     * 激活对应的任务
     *
     * @param key 任务主键
     * @return 结果
     */
    BooleanResponse active(String key) throws ScheduleTaskConfigNotExistedException;

    /**
     * 禁用对应的任务
     *
     * @param key 任务主键
     * @return 结果
     */
    BooleanResponse disabled(String key) throws ScheduleTaskConfigNotExistedException;
}
