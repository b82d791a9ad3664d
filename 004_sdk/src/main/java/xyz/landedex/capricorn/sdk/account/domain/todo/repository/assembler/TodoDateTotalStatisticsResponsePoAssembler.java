/*
 * Converts one per-date statistics response into the domain statistics object, parsing its date
 * text and copying the total and incomplete counts.
 */
package xyz.landedex.capricorn.sdk.account.domain.todo.repository.assembler;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import xyz.landedex.capricorn.sdk.account.domain.todo.dto.TodoDateTotalStatistics;
import xyz.landedex.capricorn.sdk.account.domain.todo.repository.po.TodoDateTotalStatisticsResponsePo;

public class TodoDateTotalStatisticsResponsePoAssembler
{

	public static TodoDateTotalStatistics to(TodoDateTotalStatisticsResponsePo dto)
	{
		// The date is required and must be yyyy-MM-dd, or LocalDate.parse throws.
		return new TodoDateTotalStatistics()
				.setDate(LocalDate.parse(dto.getDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd")))
				.setTotal(dto.getTotal())
				.setTotalIncomplete(dto.getTotalIncomplete());
	}
}
