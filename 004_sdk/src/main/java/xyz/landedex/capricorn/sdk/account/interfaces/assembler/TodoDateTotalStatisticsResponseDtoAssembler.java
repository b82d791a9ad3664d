package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.todo.dto.TodoDateTotalStatistics;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.TodoDateTotalStatisticsResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.TodoSearchRequestDto;

public class TodoDateTotalStatisticsResponseDtoAssembler
{
	/**
	 * 转换为用户待办事项统计数据响应对象
	 *
	 * @param curDo 领域对象
	 * @return 用户待办事项统计数据响应对象
	 */
	public static TodoDateTotalStatisticsResponseDto from(
			TodoDateTotalStatistics curDo
	)
	{
		TodoDateTotalStatisticsResponseDto dto
				= new TodoDateTotalStatisticsResponseDto();

		dto.setDate(curDo.getDate().format(
				DateTimeFormatter.ofPattern("yyyy-MM-dd"))
		);
		dto.setTotal(curDo.getTotal());
		dto.setTotalIncomplete(curDo.getTotalIncomplete());

		return dto;
	}

	/**
	 * 转换为用户待办事项统计数据响应对象
	 *
	 * @param curDo      领域对象
	 * @param requestDto 请求参数
	 * @return 用户待办事项统计数据响应对象集合
	 */
	public static List<TodoDateTotalStatisticsResponseDto> from(
			List<TodoDateTotalStatistics> curDo,
			TodoSearchRequestDto requestDto
	)
	{
		// A null list counts as empty. Rows are keyed by their formatted date, and
		// Collectors.toMap throws IllegalStateException if two statistics share a date.
		Map<String,TodoDateTotalStatisticsResponseDto> statisticsMap
				= Optional.ofNullable(curDo)
				.orElse(List.of())
				.stream()
				.map(TodoDateTotalStatisticsResponseDtoAssembler::from)
				.collect(Collectors.toMap(
						TodoDateTotalStatisticsResponseDto::getDate,
						dto -> dto
				));

		DateTimeFormatter formatter
				= DateTimeFormatter.ofPattern("yyyy-MM-dd");

		// A missing start or end falls back to today, so a request with neither yields exactly one
		// row. A string that is not yyyy-MM-dd throws DateTimeParseException.
		LocalDate startDate
				= requestDto.getStartDate() == null
				? LocalDate.now()
				: LocalDate.parse(requestDto.getStartDate(),formatter);
		LocalDate endDate
				= requestDto.getEndDate() == null
				? LocalDate.now()
				: LocalDate.parse(requestDto.getEndDate(),formatter);

		List<TodoDateTotalStatisticsResponseDto> result = new ArrayList<>();

		// The loop includes both ends: a start on the 30th and an end on the 1st of the next month
		// give three rows (30, 31, 1). A start after the end gives an empty list.
		for (LocalDate current = startDate;
		     !current.isAfter(endDate);
		     current = current.plusDays(1))
		{
			String date = current.format(formatter);
			// getOrDefault builds the zero row on every day, even when a statistic exists for that
			// date.
			result.add(
					statisticsMap.getOrDefault(date,emptyDto(date))
			);
		}

		return result;
	}

	private static TodoDateTotalStatisticsResponseDto emptyDto(String date)
	{
		TodoDateTotalStatisticsResponseDto emptyDto
				= new TodoDateTotalStatisticsResponseDto();

		emptyDto.setDate(date);
		emptyDto.setTotal(0L);
		emptyDto.setTotalIncomplete(0L);

		return emptyDto;
	}
}
