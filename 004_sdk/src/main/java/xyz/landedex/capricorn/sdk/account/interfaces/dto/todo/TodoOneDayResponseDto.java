package xyz.landedex.capricorn.sdk.account.interfaces.dto.todo;

import java.util.List;

public record TodoOneDayResponseDto(TodoOneDayResponseDto.Item completed,
                                    TodoOneDayResponseDto.Item incomplete)
{
    /**
     * Each group carries a title, a count and its items. The total is supplied separately and is
     * not computed from the list.
     */
    public record Item(String title,
                       Integer total,
                       List<TodoResponseDto> data)
    {
    }

}
