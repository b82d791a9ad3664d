package xyz.landedex.capricorn.sdk.account.domain.todo.repository;

import java.io.IOException;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Repository;

import xyz.landedex.capricorn.sdk.account.domain.todo.dto.TodoDateTotalStatistics;
import xyz.landedex.capricorn.sdk.account.domain.todo.dto.TodoSearch;
import xyz.landedex.capricorn.sdk.account.domain.todo.entity.Todo;
import xyz.landedex.capricorn.sdk.account.domain.todo.repository.assembler.TodoAddNewRequestPoAssembler;
import xyz.landedex.capricorn.sdk.account.domain.todo.repository.assembler.TodoDateTotalStatisticsResponsePoAssembler;
import xyz.landedex.capricorn.sdk.account.domain.todo.repository.assembler.TodoResponsePoAssembler;
import xyz.landedex.capricorn.sdk.account.domain.todo.repository.po.TodoDateTotalStatisticsResponsePo;
import xyz.landedex.capricorn.sdk.account.domain.todo.repository.po.TodoResponsePo;
import xyz.landedex.capricorn.sdk.dictionary.domain.repository.assembler.PageableAssembler;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;

@Repository("todoRepositoryHttpImpl")
public class TodoRepositoryHttpImpl implements TodoRepository
{
	private static final Logger logger = LoggerFactory.getLogger(TodoRepositoryHttpImpl.class);

	@Override
	public Optional<Todo> insert(Todo curDo)
	{
		try
		{
			return NetworkServiceAccessor
					.newAccessor("account/todos", HttpMethod.POST, TodoResponsePo.class)
					.jsonBody(TodoAddNewRequestPoAssembler.from(curDo))
					.access()
					.toDto()
					.map(dto -> new TodoResponsePoAssembler().to(dto));
		}
		catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
		{
			logger.error(e.getMessage(), e);
			return Optional.empty();
		}
	}

	@Override
	public List<Todo> findOneDayBy(TodoSearch example)
	{
		try
		{
			var assembler = new TodoResponsePoAssembler();
			// Account, date and search from the example go out as named parameters, and the path
			// holds a {date} placeholder with the same name as the date parameter.
			List<TodoResponsePo> poList = NetworkServiceAccessor
					.newAccessor("account/todos/one-day/{date}", HttpMethod.GET, TodoResponsePo.class)
					.parameter("account", example.getAccount())
					.parameter("date", example.getDate())
					.parameter("search", example.getSearch())
					.access()
					.toList();

			return poList.stream().map(assembler::to).collect(Collectors.toList());
		}
		catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
		{
			logger.error(e.getMessage(), e);
			return List.of();
		}
	}

	@Override
	public Page<Todo> findBy(TodoSearch example, Pageable pageable)
	{
		try
		{
			var assembler = new TodoResponsePoAssembler();
			// The search comes from example.toParameters(), the paging from the pageable argument.
			return NetworkServiceAccessor
					.newAccessor("account/todos", HttpMethod.GET, TodoResponsePo.class)
					.parameters(example.toParameters())
					.parameters(PageableAssembler.to(pageable))
					.access()
					.toPage()
					.map(assembler::to);
		}
		catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
		{
			logger.error(e.getMessage(), e);
			// An empty page on failure looks the same to the caller as a search with no hits.
			return Page.empty();
		}
	}

	@Override
	public List<TodoDateTotalStatistics> statisticsBy(TodoSearch example)
	{
		try
		{
			// Only account, startDate and endDate are read from the example for this call.
			List<TodoDateTotalStatisticsResponsePo> poList = NetworkServiceAccessor
					.newAccessor(
							"account/todos/statistics/everyday",
							HttpMethod.GET,
							TodoDateTotalStatisticsResponsePo.class
					)
					.parameter("account", example.getAccount())
					.parameter("startDate", example.getStartDate())
					.parameter("endDate", example.getEndDate())
					.access()
					.toList();

			// Each row's date text is parsed as yyyy-MM-dd; a DateTimeParseException there is not
			// among the caught exceptions and reaches the caller.
			return poList.stream().map(TodoDateTotalStatisticsResponsePoAssembler::to).collect(Collectors.toList());
		}
		catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
		{
			logger.error(e.getMessage(), e);
			return List.of();
		}
	}

	@Override
	public Optional<Todo> handling()
	{
		return Optional.empty();
	}

	@Override
	public Optional<Todo> finish()
	{
		return Optional.empty();
	}
}
