package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import xyz.landedex.capricorn.sdk.account.domain.todo.dto.TodoSearch;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.TodoSearchRequestDto;

public class TodoSearchRequestDtoAssembler
{
	/**
	 * 转换为用户待办事项搜索对象
	 *
	 * @param dto 请求对象
	 * @return 用户待办事项搜索对象
	 */
	public static TodoSearch to(TodoSearchRequestDto dto)
	{
		DateTimeFormatter formatter
				= DateTimeFormatter.ofPattern("yyyy-MM-dd");

		// Each absent date stays null instead of defaulting to today as the statistics assembler
		// does. A malformed date throws DateTimeParseException.
		return new TodoSearch()
				.setAccount(dto.getAccount())
				.setDate(dto.getDate() == null
						? null
						: LocalDate.parse(dto.getDate(),formatter))
				.setStartDate(dto.getStartDate() == null
						? null
						: LocalDate.parse(dto.getStartDate(),formatter))
				.setEndDate(dto.getEndDate() == null
						? null
						: LocalDate.parse(dto.getEndDate(),formatter))
				.setSearch(dto.getSearch());
	}
}
