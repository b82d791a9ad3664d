package xyz.landedex.capricorn.sdk.account.domain.todo.repository;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import xyz.landedex.capricorn.sdk.account.domain.todo.dto.TodoDateTotalStatistics;
import xyz.landedex.capricorn.sdk.account.domain.todo.dto.TodoSearch;
import xyz.landedex.capricorn.sdk.account.domain.todo.entity.Todo;

public interface TodoRepository
{
	Optional<Todo> insert(Todo curDo);

	List<Todo> findOneDayBy(TodoSearch example);

	Page<Todo> findBy(TodoSearch example, Pageable pageable);

	List<TodoDateTotalStatistics> statisticsBy(TodoSearch example);

	Optional<Todo> handling();

	Optional<Todo> finish();
}
