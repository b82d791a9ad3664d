/*
 * Builds a search example config from a search DTO, spreading one free-text search term across
 * several fields and adding optional type and status filters.
 */
package xyz.landedex.capricorn.sdk.task.schedule.interfaces.assembler;

import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.ScheduleTaskConfig;
import xyz.landedex.capricorn.sdk.task.schedule.interfaces.dto.ScheduleTaskConfigSearchRequestDto;

public class ScheduleTaskConfigSearchRequestDtoAssembler
{
    public static ScheduleTaskConfig to(ScheduleTaskConfigSearchRequestDto requestDto)
    {
        // The single search text is placed into key, group and name alike. Type and status are
        // converted only when present and otherwise stay null, rather than defaulting to Active as
        // the add and modify assemblers do.
        return ScheduleTaskConfig.example()
                .setKey(requestDto.getSearch())
                .setGroup(requestDto.getSearch())
                .setName(requestDto.getSearch())
                .setType(
                        requestDto.getType()==null
                        ?null
                        :ScheduleTaskConfig.Type.of(requestDto.getType())
                        )
                .setStatus(
                        requestDto.getStatus()==null
                        ?null
                        :ScheduleTaskConfig.Status.of(requestDto.getStatus())
                          );
    }
}
