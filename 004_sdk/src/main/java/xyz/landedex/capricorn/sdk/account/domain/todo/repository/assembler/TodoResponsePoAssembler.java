package xyz.landedex.capricorn.sdk.account.domain.todo.repository.assembler;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.todo.entity.Todo;
import xyz.landedex.capricorn.sdk.account.domain.todo.entity.TodoActiveStatus;
import xyz.landedex.capricorn.sdk.account.domain.todo.repository.po.TodoResponsePo;

public class TodoResponsePoAssembler
{
	private String implBeanName = "todoRepositoryHttpImpl";

	public Todo to(TodoResponsePo dto)
	{
		return Todo
				.of(dto.getUniqueIdentifier(), implBeanName)
				.setAppIdentifier(dto.getAppIdentifier())
				.setAccount(dto.getAccount())
				.setUserGroup(dto.getUserGroup())
				.setTitle(dto.getTitle())
				.setDescription(dto.getDescription())
				.setEndTime(
						dto.getEndTime() == null
								? null
								: LocalDateTime.parse(dto.getEndTime(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
				)
				.setTimeRemaining(dto.getTimeRemaining())
				.setExtra(
						Optional
								.ofNullable(dto.getExtra())
								.orElse(new HashMap<>())
								.entrySet()
								.stream()
								.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue))
				)
				.setStatus(TodoActiveStatus.of(dto.getStatus()))
				.setDate(
						dto.getDate() == null
								? null
								: LocalDate.parse(dto.getDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd"))
				);
	}

	/**
	 * Fluent setter returning this, so a different repository bean can be chosen before calling
	 * to().
	 */
	public TodoResponsePoAssembler setImplBeanName(String implBeanName)
	{
		this.implBeanName = implBeanName;
		return this;
	}
}
