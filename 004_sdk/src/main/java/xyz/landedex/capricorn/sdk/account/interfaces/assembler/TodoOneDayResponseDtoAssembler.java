package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.todo.entity.Todo;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.TodoOneDayResponseDto;

public class TodoOneDayResponseDtoAssembler
{
	/**
	 * 转换为用户待办事项响应对象
	 *
	 * @param curDo 领域对象
	 * @return 用户待办事项响应对象
	 */
	public static TodoOneDayResponseDto from(List<Todo> curDo)
	{
		curDo = curDo == null ? new ArrayList<>() : curDo;

		List<Todo> completed = curDo.stream().filter(Todo::isFinished).toList();
		List<Todo> incomplete = curDo.stream().filter(Todo::isNotFinished).toList();

		// The completed group goes first and the incomplete group second. Each count equals the
		// size of the list it describes.
		return new TodoOneDayResponseDto(
				new TodoOneDayResponseDto.
						Item("已完成",completed.size(),
						completed.stream()
								.map(TodoResponseDtoAssembler::from)
								.collect(Collectors.toList())
				),
				new TodoOneDayResponseDto.
						Item("未完成",incomplete.size(),
						incomplete.stream()
								.map(TodoResponseDtoAssembler::from)
								.collect(Collectors.toList()))
		);
	}
}
