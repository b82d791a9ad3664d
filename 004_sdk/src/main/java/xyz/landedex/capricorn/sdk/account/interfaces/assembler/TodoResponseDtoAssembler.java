package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.todo.entity.Todo;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.TodoResponseDto;

public class TodoResponseDtoAssembler
{
	/**
	 * 转换为用户待办事项响应对象
	 *
	 * @param curDo 领域对象
	 * @return 用户待办事项响应对象
	 */
	public static TodoResponseDto from(Todo curDo)
	{
		TodoResponseDto dto = new TodoResponseDto();

		dto.setUniqueIdentifier(curDo.getUniqueIdentifier());
		dto.setTitle(curDo.getTitle());
		dto.setDescription(curDo.getDescription());
		// The end time is optional; null stays null, and any other value is formatted to the
		// minute as yyyy-MM-dd HH:mm.
		dto.setEndTime(
				Optional.ofNullable(curDo.getEndTime())
						.map(time -> DateTimeFormatter
								.ofPattern("yyyy-MM-dd HH:mm")
								.format(time))
						.orElse(null)
		);
		dto.setTimeRemaining(curDo.getTimeRemaining());
		// Extra is copied into a new map. Collectors.toMap throws NullPointerException on a null
		// value, and getExtra itself must not be null.
		dto.setExtra(
				curDo.getExtra().entrySet().stream()
						.collect(Collectors
								.toMap(Map.Entry::getKey,Map.Entry::getValue))
		);
		dto.setStatus(curDo.getStatus().getKey());
		dto.setStatusLabel(curDo.getStatus().getLabel());
		// Unlike the end time, the date is required; a null date throws here.
		dto.setDate(curDo.getDate().format(
				DateTimeFormatter.ofPattern("yyyy-MM-dd"))
		);

		return dto;
	}
}
