/*
 * Default facade that validates schedule fields on incoming requests and passes them to the
 * application service. Each request DTO is converted by its assembler, handed to the service, and
 * the Optional or Page it returns is mapped back to response DTOs. An empty Optional becomes the
 * matching checked exception. Add and modify share the same validation: a CRON type needs a cron
 * string, and every other type needs an interval and a time unit.
 */
package xyz.landedex.capricorn.sdk.task.schedule.interfaces.facade;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.MissingServletRequestParameterException;

import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.sdk.task.schedule.application.ScheduleTaskConfigApplicationService;
import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.ScheduleTaskConfig;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.assembler.ScheduleTaskConfigAddRequestDtoAssembler;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.assembler.ScheduleTaskConfigModifyRequestDtoAssembler;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.assembler.ScheduleTaskConfigResponseDtoAssembler;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.assembler.ScheduleTaskConfigSearchRequestDtoAssembler;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto.ScheduleTaskConfigAddRequestDto;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto.ScheduleTaskConfigModifyRequestDto;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto.ScheduleTaskConfigResponseDto;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto.ScheduleTaskConfigSearchRequestDto;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.exception.ScheduleTaskConfigAddFailedException;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.exception.ScheduleTaskConfigModifyFailedException;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.exception.ScheduleTaskConfigNotExistedException;

/**
 * The bean is registered only if no bean with this name already exists and a
 * ScheduleTaskConfig.Repository bean is present, so an application can replace it by defining a
 * bean under the same name.
 */
@Service("scheduleTaskConfigFacadeDefaultImpl")
@ConditionalOnMissingBean(name = "scheduleTaskConfigFacadeDefaultImpl")
@ConditionalOnBean(ScheduleTaskConfig.Repository.class)
@SuppressWarnings("unused")
public class ScheduleTaskConfigFacadeImpl implements ScheduleTaskConfigFacade
{
    /**
     * This is set once by the constructor and used by every operation.
     */
    private final ScheduleTaskConfigApplicationService applicationService;

    @Override
    public ScheduleTaskConfigResponseDto add(
            ScheduleTaskConfigAddRequestDto requestDto)
            throws ScheduleTaskConfigAddFailedException,
            MissingServletRequestParameterException
    {
        // The comparison is case-sensitive, and a null type is not CRON, so both "cron" and null
        // take the interval branch.
        if("CRON".equals(requestDto.getType()))
        {
            // Only null and the empty string are rejected here; a cron made only of spaces passes.
            if(requestDto.getCron() == null || "".equals(requestDto.getCron()))
            {
                throw new MissingServletRequestParameterException("cron", "string");
            }
        }
        else
        {
            // This applies to any type other than "CRON". For example, type "FIXED" with interval
            // 5 and a null time unit is rejected; an interval of 0 passes this check.
            if(requestDto.getInterval() == null || requestDto.getTimeUnit() == null || "".equals(requestDto.getTimeUnit()))
            {
                // One exception covers both fields, so the caller is not told which of them was
                // missing.
                throw new MissingServletRequestParameterException("interval or timeunit", "long");
            }
        }
        // The service returns an Optional; if it is empty, the method throws the add-failed
        // exception instead of returning null.
        return applicationService
                .add(ScheduleTaskConfigAddRequestDtoAssembler.to(requestDto))
                .map(ScheduleTaskConfigResponseDtoAssembler::from)
                .orElseThrow(ScheduleTaskConfigAddFailedException::new);
    }

    /**
     * This uses the same validation rules as add, applied to the modify DTO.
     */
    @Override
    public ScheduleTaskConfigResponseDto modify(
            ScheduleTaskConfigModifyRequestDto requestDto)
            throws ScheduleTaskConfigModifyFailedException,
            MissingServletRequestParameterException
    {
        if("CRON".equals(requestDto.getType()))
        {
            if(requestDto.getCron() == null || "".equals(requestDto.getCron()))
            {
                throw new MissingServletRequestParameterException("cron", "string");
            }
        }
        else
        {
            if(requestDto.getInterval() == null || requestDto.getTimeUnit() == null || "".equals(requestDto.getTimeUnit()))
            {
                throw new MissingServletRequestParameterException("interval or timeunit", "long");
            }
        }
        // An empty result from the service becomes the modify-failed exception.
        return applicationService
                .modify(ScheduleTaskConfigModifyRequestDtoAssembler.to(requestDto))
                .map(ScheduleTaskConfigResponseDtoAssembler::from)
                .orElseThrow(ScheduleTaskConfigModifyFailedException::new);
    }


    @Override
    public Page<ScheduleTaskConfigResponseDto> listOf(
            ScheduleTaskConfigSearchRequestDto requestDto,
            PageRequestDefault pageDto)
    {
        // Page.map converts each element and keeps the paging metadata, such as totals and the
        // page number, from the service's page.
        return applicationService
                .listOf(ScheduleTaskConfigSearchRequestDtoAssembler.to(requestDto), pageDto.to())
                .map(ScheduleTaskConfigResponseDtoAssembler::from);
    }

    @Override
    public BooleanResponse active(String key) throws ScheduleTaskConfigNotExistedException
    {
        // Any present result maps to true, so this never returns false. A missing config surfaces
        // as the not-existed exception.
        return applicationService
                .active(key)
                .map(config -> new BooleanResponse(true))
                .orElseThrow(ScheduleTaskConfigNotExistedException::new);
    }

    @Override
    public BooleanResponse disabled(String key) throws ScheduleTaskConfigNotExistedException
    {
        // This mirrors active: success yields true, and an empty result throws the not-existed
        // exception.
        return applicationService
                .disabled(key)
                .map(config -> new BooleanResponse(true))
                .orElseThrow(ScheduleTaskConfigNotExistedException::new);
    }

    /**
     * The qualifier selects the application service bean named
     * scheduleTaskConfigApplicationService.
     */
    public ScheduleTaskConfigFacadeImpl(
            @Qualifier("scheduleTaskConfigApplicationService") ScheduleTaskConfigApplicationService applicationService)
    {
        this.applicationService = applicationService;
    }
}
