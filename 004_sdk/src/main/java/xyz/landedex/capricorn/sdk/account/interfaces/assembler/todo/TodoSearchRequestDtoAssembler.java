package xyz.landedex.capricorn.sdk.account.interfaces.assembler.todo;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import xyz.landedex.capricorn.sdk.account.domain.todo.dto.TodoSearch;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoSearchRequestDto;

public class TodoSearchRequestDtoAssembler
{
    public static TodoSearch to(TodoSearchRequestDto dto)
    {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

        // Each date is parsed only when present, so null stays null, unlike the statistics
        // assembler, which defaults a missing bound to today; a present value not in yyyy-MM-dd,
        // including an empty string, throws DateTimeParseException.
        return new TodoSearch()
                .setAccount(dto.getAccount())
                .setDate(dto.getDate() == null ? null :
                        LocalDate.parse(dto.getDate(), formatter))
                .setStartDate(dto.getStartDate() == null ? null :
                        LocalDate.parse(dto.getStartDate(), formatter))
                .setEndDate(dto.getEndDate() == null ? null :
                        LocalDate.parse(dto.getEndDate(), formatter))
                .setSearch(dto.getSearch());
    }
}
