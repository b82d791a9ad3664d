/*
 * Converts an add-request DTO into a ScheduleTaskConfig by copying its fields onto the config
 * through chained setters, turning type, time-unit and status codes into their domain forms.
 */
package xyz.landedex.capricorn.sdk.task.schedule.interfaces.assembler;

import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.ScheduleTaskConfig;
import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.assembler.ScheduleTaskConfigTimeUnitAssembler;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto.ScheduleTaskConfigAddRequestDto;

public class ScheduleTaskConfigAddRequestDtoAssembler
{
    public static ScheduleTaskConfig to(ScheduleTaskConfigAddRequestDto requestDto)
    {
        // The key goes to the factory and the other fields are set in the chain. A null status
        // defaults to Active, while type and time unit are converted with no null check here.
        return ScheduleTaskConfig.of(requestDto.getKey())
                .setGroup(requestDto.getGroup())
                .setName(requestDto.getName())
                .setType(ScheduleTaskConfig.Type.of(requestDto.getType()))
                .setCron(requestDto.getCron())
                .setInterval(requestDto.getInterval())
                .setTimeUnit(ScheduleTaskConfigTimeUnitAssembler.to(requestDto.getTimeUnit()))
                .setStatus(
                        requestDto.getStatus()==null
                        ?ScheduleTaskConfig.Status.Active
                        :ScheduleTaskConfig.Status.of(requestDto.getStatus())
                          );
    }
}
