package xyz.landedex.capricorn.sdk.account.domain.todo.service;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.account.domain.todo.dto.TodoDateTotalStatistics;
import xyz.landedex.capricorn.sdk.account.domain.todo.dto.TodoSearch;
import xyz.landedex.capricorn.sdk.account.domain.todo.entity.Todo;
import xyz.landedex.capricorn.sdk.account.domain.todo.repository.TodoRepository;

@Service("todoDomainService")
public class TodoDomainService
{
	private final TodoRepository repository;

	/**
	 * Adding, handling and finishing are done by the entity itself through its own repository, not
	 * through the repository held here.
	 */
	public Optional<Todo> addNew(Todo todo)
	{
		return todo.register();
	}

	public Optional<Todo> handling(Todo todo)
	{
		return todo.handling();
	}

	public Optional<Todo> finish(Todo todo)
	{
		return todo.finish();
	}

	public List<Todo> listOf(TodoSearch example)
	{
		return repository.findOneDayBy(example);
	}

	public List<TodoDateTotalStatistics> statisticsBy(TodoSearch example)
	{
		return repository.statisticsBy(example);
	}

	public TodoDomainService(@Qualifier("todoRepositoryHttpImpl") TodoRepository repository)
	{
		this.repository = repository;
	}
}
