package xyz.landedex.capricorn.sdk.account.interfaces.assembler.todo;

import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.todo.entity.Todo;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoResponseDto;

public class TodoResponseDtoAssembler
{
    public static TodoResponseDto from(Todo curDo)
    {
        TodoResponseDto dto = new TodoResponseDto();

        dto.setUniqueIdentifier(curDo.getUniqueIdentifier());
        dto.setTitle(curDo.getTitle());
        dto.setDescription(curDo.getDescription());
        // A null end time stays null; otherwise the time is formatted to the minute as yyyy-MM-dd
        // HH:mm, so seconds are dropped.
        dto.setEndTime(
                Optional.ofNullable(curDo.getEndTime())
                        .map(time -> DateTimeFormatter
                                .ofPattern("yyyy-MM-dd HH:mm")
                                .format(time))
                        .orElse(null)
        );
        dto.setTimeRemaining(curDo.getTimeRemaining());
        // The extra map must not be null, and Collectors.toMap throws NullPointerException if any
        // entry has a null value.
        dto.setExtra(curDo.getExtra()
                .entrySet()
                .stream()
                .collect(Collectors.toMap(
                        Map.Entry::getKey,
                        Map.Entry::getValue
                )));
        // Status must be non-null; the key and label are both read from the same status value.
        dto.setStatus(curDo.getStatus().getKey());
        dto.setStatusLabel(curDo.getStatus().getLabel());
        // Date must be non-null and is formatted yyyy-MM-dd, the same form the statistics
        // assembler uses for its day keys.
        dto.setDate(curDo.getDate()
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));

        return dto;
    }
}
