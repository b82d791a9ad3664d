package xyz.landedex.capricorn.sdk.account.domain.todo.repository.assembler;

import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.todo.entity.Todo;
import xyz.landedex.capricorn.sdk.account.domain.todo.repository.po.TodoAddNewRequestPo;

public class TodoAddNewRequestPoAssembler
{

	public static TodoAddNewRequestPo from(Todo curDo)
	{
		var dto = new TodoAddNewRequestPo();
		dto.setAccount(curDo.getAccount());
		dto.setUserGroup(curDo.getUserGroup());
		dto.setTitle(curDo.getTitle());
		dto.setDescription(curDo.getDescription());
		// A missing end time stays null; otherwise it is sent as yyyy-MM-dd HH:mm text, which
		// drops any seconds.
		dto.setEndTime(
				curDo.getEndTime() == null
						? null
						: curDo.getEndTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
		);
		// A null extra map becomes empty, and the entries are copied into a new map;
		// Collectors.toMap rejects null values, so every value must be non-null.
		dto.setExtra(
				Optional
						.ofNullable(curDo.getExtra())
						.orElse(new HashMap<>())
						.entrySet()
						.stream()
						.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue))
		);
		dto.setDate(curDo.getDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
		dto.setStatus(curDo.getStatus() == null ? null : curDo.getStatus().getKey());

		return dto;
	}
}
