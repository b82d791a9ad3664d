package xyz.landedex.capricorn.sdk.account.interfaces.facade;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.account.application.TodoApplicationService;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.todo.TodoDateTotalStatisticsResponseDtoAssembler;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.todo.TodoOneDayResponseDtoAssembler;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.todo.TodoResponseDtoAssembler;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.todo.TodoSearchRequestDtoAssembler;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoDateTotalStatisticsResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoOneDayResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoSearchRequestDto;

/**
 * Implement of TodoFacade.
 */
@Service("todoFacadeDefault")
public class TodoFacadeImpl
        implements TodoFacade {
    /**
     * Set once in the constructor; every method routes through this service.
     */
    private final TodoApplicationService applicationService;

    public TodoFacadeImpl(
            @Qualifier("todoApplicationService")
            TodoApplicationService applicationService) {
        this.applicationService = applicationService;
    }

    @Override
    public List<TodoResponseDto> list(TodoSearchRequestDto requestDto) {
        // The service result is streamed and each element is mapped on its own, so an empty result
        // yields an empty list rather than null.
        return this.applicationService.listOf(TodoSearchRequestDtoAssembler.to(requestDto)).stream()
                .map(TodoResponseDtoAssembler::from).collect(Collectors.toList());
    }

    @Override
    public TodoOneDayResponseDto oneDay(TodoSearchRequestDto requestDto) {
        // The whole listOf result goes to one assembler, which builds a single DTO from all
        // matching entries.
        return TodoOneDayResponseDtoAssembler.from(this.applicationService.listOf(TodoSearchRequestDtoAssembler.to(requestDto)));
    }

    @Override
    public List<TodoDateTotalStatisticsResponseDto> statisticsBy(TodoSearchRequestDto requestDto) {
        // The original request DTO is passed along with the statistics, so the assembler can use
        // the request's fields when shaping the per-date output.
        return TodoDateTotalStatisticsResponseDtoAssembler.from(
                this.applicationService.statisticsBy(TodoSearchRequestDtoAssembler.to(requestDto)), requestDto);
    }
}
