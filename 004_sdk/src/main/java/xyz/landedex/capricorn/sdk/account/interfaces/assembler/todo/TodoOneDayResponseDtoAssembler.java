package xyz.landedex.capricorn.sdk.account.interfaces.assembler.todo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.todo.entity.Todo;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoOneDayResponseDto;

public class TodoOneDayResponseDtoAssembler
{
    /**
     * A null list is treated as empty, which gives two groups, each with count 0 and an empty
     * entry list.
     */
    public static TodoOneDayResponseDto from(List<Todo> curDo)
    {
        //调整空值
        if (curDo == null)
        {
            curDo = new ArrayList<>();
        }

        //根据完成状态进行分类
        List<Todo> completed = curDo.stream()
                .filter(Todo::isFinished)
                .toList();
        // The two groups are filtered on their own, so the split relies on isFinished and
        // isNotFinished being opposites.
        List<Todo> incomplete = curDo.stream()
                .filter(Todo::isNotFinished)
                .toList();
        return new TodoOneDayResponseDto(
                new TodoOneDayResponseDto.Item(
                        "已完成", completed.size(),
                        completed.stream()
                                .map(TodoResponseDtoAssembler::from)
                                .collect(Collectors.toList())
                ),
                new TodoOneDayResponseDto.Item(
                        "未完成", incomplete.size(),
                        incomplete.stream()
                                .map(TodoResponseDtoAssembler::from)
                                .collect(Collectors.toList())
                )
        );
    }
}
