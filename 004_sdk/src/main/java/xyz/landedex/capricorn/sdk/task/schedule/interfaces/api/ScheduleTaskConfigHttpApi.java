/*
 * REST endpoints under /task/schedule/configs to create, page through, replace, activate and
 * disable schedule task configs. Each handler hands its already-bound DTO or path key to
 * ScheduleTaskConfigFacade and returns the facade's result. Failure exceptions declared by the
 * facade propagate out of the handlers. @Validated on the class enables method-level validation,
 * and @Valid on the arguments triggers the constraints declared on the request DTOs before any
 * handler body runs. Every endpoint carries an Authority.Set account auth key. Modify, activate
 * and disable all use TASK-SCHEDULE-CONFIG-PUT, so one key covers all three.
 */
package xyz.landedex.capricorn.sdk.task.schedule.interfaces.api;

import jakarta.validation.Valid;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.data.domain.Page;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.infrastructure.auth.Authority;
import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.ScheduleTaskConfig;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto.ScheduleTaskConfigAddRequestDto;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto.ScheduleTaskConfigModifyRequestDto;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto.ScheduleTaskConfigResponseDto;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto.ScheduleTaskConfigSearchRequestDto;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.exception.ScheduleTaskConfigAddFailedException;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.exception.ScheduleTaskConfigModifyFailedException;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.exception.ScheduleTaskConfigNotExistedException;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.facade.ScheduleTaskConfigFacade;

/**
 * The controller exists only with a ScheduleTaskConfig.Repository bean and without another bean
 * named capricornScheduleTaskConfigHttpApi, matching the conditions on the services.
 */
@RestController("capricornScheduleTaskConfigHttpApi")
@RequestMapping("/task/schedule")
@ConditionalOnMissingBean(name = "capricornScheduleTaskConfigHttpApi")
@ConditionalOnBean(ScheduleTaskConfig.Repository.class)
@Validated
public class ScheduleTaskConfigHttpApi {
    /**
     * The sole collaborator. Mapping between DTOs and the domain happens behind it.
     */
    private final ScheduleTaskConfigFacade configFacade;


    /**
     * Creates a config from a JSON body. Validation of the body finishes before add is called, so
     * invalid input never reaches the facade.
     */
    @PostMapping("/configs")
    @Authority.Set(accountAuthKey = "TASK-SCHEDULE-CONFIG-ADD")
    public ScheduleTaskConfigResponseDto add(@Valid @RequestBody ScheduleTaskConfigAddRequestDto requestDto) throws MissingServletRequestParameterException, ScheduleTaskConfigAddFailedException {
        // ScheduleTaskConfigAddFailedException and MissingServletRequestParameterException are
        // declared to pass through from the facade.
        return configFacade.add(requestDto);
    }

    /**
     * Search fields and paging bind from query parameters, not a body; both are validated.
     */
    @GetMapping("/configs")
    @Authority.Set(accountAuthKey = "TASK-SCHEDULE-CONFIG-GET")
    public Page<ScheduleTaskConfigResponseDto> list(@Valid ScheduleTaskConfigSearchRequestDto searchRequestDto, @Valid PageRequestDefault pageRequestDefault) {
        return configFacade.listOf(searchRequestDto, pageRequestDefault);
    }

    @PutMapping("/configs/{key}")
    @Authority.Set(accountAuthKey = "TASK-SCHEDULE-CONFIG-PUT")
    public ScheduleTaskConfigResponseDto modify(@PathVariable("key") String configKey,
                                                @RequestBody
                                                @Valid
                                                ScheduleTaskConfigModifyRequestDto requestDto) throws ScheduleTaskConfigModifyFailedException, MissingServletRequestParameterException {
        // The path key overwrites any key in the body, so the URL decides which config is changed.
        // For example, PUT /task/schedule/configs/abc with a body key of xyz targets abc.
        // Constraints on the body's key were checked against xyz, because validation ran before
        // this assignment.
        requestDto.setKey(configKey);
        return configFacade.modify(requestDto);
    }

    /**
     * Activation is a PATCH with no body, identified only by the key in the path.
     */
    @PatchMapping("/configs/{key}/action-active")
    @Authority.Set(accountAuthKey = "TASK-SCHEDULE-CONFIG-PUT")
    public BooleanResponse active(@PathVariable("key") String key) throws ScheduleTaskConfigNotExistedException {
        // Returns the facade's BooleanResponse. ScheduleTaskConfigNotExistedException is declared
        // to pass through from the facade.
        return configFacade.active(key);
    }

    /**
     * Shares the PUT auth key with modify and activate.
     */
    @PatchMapping("/configs/{key}/action-disable")
    @Authority.Set(accountAuthKey = "TASK-SCHEDULE-CONFIG-PUT")
    public BooleanResponse disable(@PathVariable("key") String key) throws ScheduleTaskConfigNotExistedException {
        // The disable endpoint delegates to the facade's disabled method.
        return configFacade.disabled(key);
    }

    /**
     * The qualifier selects the facade implementation registered as
     * scheduleTaskConfigFacadeDefaultImpl.
     */
    public ScheduleTaskConfigHttpApi(@Qualifier("scheduleTaskConfigFacadeDefaultImpl") ScheduleTaskConfigFacade configFacade) {
        this.configFacade = configFacade;
    }
}
