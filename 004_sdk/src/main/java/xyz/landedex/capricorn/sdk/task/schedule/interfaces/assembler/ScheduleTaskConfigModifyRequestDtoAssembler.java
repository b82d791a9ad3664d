/*
 * Converts a modify-request DTO into a ScheduleTaskConfig with the same field-by-field mapping as
 * the add assembler, converting type, time-unit and status codes into their domain forms.
 */
package xyz.landedex.capricorn.sdk.task.schedule.interfaces.assembler;

import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.ScheduleTaskConfig;
import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.assembler.ScheduleTaskConfigTimeUnitAssembler;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto.ScheduleTaskConfigModifyRequestDto;

public class ScheduleTaskConfigModifyRequestDtoAssembler
{
    public static ScheduleTaskConfig to(ScheduleTaskConfigModifyRequestDto requestDto)
    {
        // The key goes to the factory and the other fields follow in the chain. An omitted status
        // becomes Active, the same rule as for adding, while type and time unit have no null guard
        // here.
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
