package xyz.landedex.capricorn.sdk.account.interfaces.assembler.todo;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.todo.dto.TodoDateTotalStatistics;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoDateTotalStatisticsResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoSearchRequestDto;

public class TodoDateTotalStatisticsResponseDtoAssembler
{

    public static TodoDateTotalStatisticsResponseDto from(TodoDateTotalStatistics curDo)
    {
        TodoDateTotalStatisticsResponseDto dto = new TodoDateTotalStatisticsResponseDto();

        // The date is formatted as yyyy-MM-dd; this string must match the formatter used in the
        // range loop below, or map lookups miss and those days come back as zero entries.
        dto.setDate(curDo.getDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        dto.setTotal(curDo.getTotal());
        dto.setTotalIncomplete(curDo.getTotalIncomplete());

        return dto;
    }

    /**
     * A null statistics list counts as empty, so every day in the range gets a zero entry;
     * Collectors.toMap throws IllegalStateException if two statistics share the same date, and
     * requestDto must not be null.
     */
    public static List<TodoDateTotalStatisticsResponseDto> from(
            List<TodoDateTotalStatistics> curDo, TodoSearchRequestDto requestDto)
    {
        //按天初始化
        Map<String, TodoDateTotalStatisticsResponseDto> statisticsMap =
                Optional.ofNullable(curDo)
                        .orElse(List.of())
                        .stream()
                        .map(TodoDateTotalStatisticsResponseDtoAssembler::from)
                        .collect(Collectors.toMap(
                                TodoDateTotalStatisticsResponseDto::getDate,
                                dto -> dto
                        ));

        //获取开始、结束日期
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // A missing start or end defaults to today, so with both missing the result holds exactly
        // one entry for today; a present value must be yyyy-MM-dd or parse throws
        // DateTimeParseException.
        LocalDate startDate = requestDto.getStartDate() == null ?
                LocalDate.now() : LocalDate.parse(requestDto.getStartDate(), formatter);
        LocalDate endDate = requestDto.getEndDate() == null ?
                LocalDate.now() : LocalDate.parse(requestDto.getEndDate(), formatter);

        //按时间迭代
        List<TodoDateTotalStatisticsResponseDto> result = new ArrayList<>();
        // The end is inclusive because of !isAfter, so a three-day range with data only for the
        // middle day yields three entries, the first and last with zero totals; if start is after
        // end the loop never runs and the list is empty.
        for (LocalDate current = startDate; !current.isAfter(endDate); current = current.plusDays(1))
        {
            String date = current.format(formatter);
            // getOrDefault evaluates its argument first, so a zero entry is built on every pass
            // even when the map already holds that day.
            result.add(statisticsMap.getOrDefault(date, emptyDto(date)));
        }

        return result;
    }

    /**
     * Builds the placeholder for a day without statistics, with totals set to 0L rather than left
     * null.
     */
    private static TodoDateTotalStatisticsResponseDto emptyDto(String date)
    {
        TodoDateTotalStatisticsResponseDto emptyDto = new TodoDateTotalStatisticsResponseDto();
        emptyDto.setDate(date);
        emptyDto.setTotal(0L);
        emptyDto.setTotalIncomplete(0L);
        return emptyDto;
    }
}
