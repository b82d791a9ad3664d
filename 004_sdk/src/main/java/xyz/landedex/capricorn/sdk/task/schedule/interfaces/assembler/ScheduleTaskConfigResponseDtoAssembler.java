/*
 * Flattens a ScheduleTaskConfig into a response DTO that pairs each coded value (type, time unit,
 * status) with its key and display label, copying the plain fields unchanged.
 */
package xyz.landedex.capricorn.sdk.task.schedule.interfaces.assembler;

import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.ScheduleTaskConfig;
import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.assembler.ScheduleTaskConfigTimeUnitAssembler;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto.ScheduleTaskConfigResponseDto;

public class ScheduleTaskConfigResponseDtoAssembler
{
    public static ScheduleTaskConfigResponseDto from(ScheduleTaskConfig curDo)
    {
        ScheduleTaskConfigResponseDto dto=new ScheduleTaskConfigResponseDto();
        dto.setKey(curDo.getKey());
        dto.setGroup(curDo.getGroup());
        dto.setName(curDo.getName());
        // Type and status are dereferenced directly, so the config must carry a non-null type and
        // status or this method throws.
        dto.setType(curDo.getType().getKey());
        dto.setTypeLabel(curDo.getType().getLabel());
        dto.setCron(curDo.getCron());
        dto.setInterval(curDo.getInterval());
        // Time unit is the only coded field that may be null: a null unit leaves both the code and
        // its label null instead of calling the assembler.
        dto.setTimeUnit(curDo.getTimeUnit()==null
                        ?null
                        :ScheduleTaskConfigTimeUnitAssembler.from(curDo.getTimeUnit()));
        dto.setTimeUnitLabel(curDo.getTimeUnit()==null
                             ?null
                             :ScheduleTaskConfigTimeUnitAssembler.labelFrom(curDo.getTimeUnit()));
        dto.setStatus(curDo.getStatus().getKey());
        dto.setStatusLabel(curDo.getStatus().getLabel());
        return dto;
    }
}
