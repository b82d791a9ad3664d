package xyz.landedex.capricorn.sdk.account.interfaces.facade;

import java.util.List;

import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoDateTotalStatisticsResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoOneDayResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoSearchRequestDto;

/**
 * TodoFacade.
 */
public interface TodoFacade {
    List<TodoResponseDto> list(TodoSearchRequestDto requestDto);

    /**
     * Takes the same search input as list, but returns one aggregated DTO rather than a list.
     */
    TodoOneDayResponseDto oneDay(TodoSearchRequestDto requestDto);

    List<TodoDateTotalStatisticsResponseDto> statisticsBy(TodoSearchRequestDto requestDto);
}
