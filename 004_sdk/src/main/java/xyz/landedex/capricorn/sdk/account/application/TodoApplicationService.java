package xyz.landedex.capricorn.sdk.account.application;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.account.domain.todo.dto.TodoDateTotalStatistics;
import xyz.landedex.capricorn.sdk.account.domain.todo.dto.TodoSearch;
import xyz.landedex.capricorn.sdk.account.domain.todo.entity.Todo;
import xyz.landedex.capricorn.sdk.account.domain.todo.service.TodoDomainService;

/**
 * 待办应用服务
 *
 * @see Todo 待办实体
 */
@Service("todoApplicationService")
public class TodoApplicationService
{
	private final TodoDomainService domainService;

	/**
	 * 添加新的待办
	 *
	 * @param todo Todo 待办实体
	 * @return Optional{@link Todo} 添加完成的待办
	 */
	public Optional<Todo> addNew(Todo todo)
	{
		return domainService.addNew(todo);
	}

	/**
	 * 事务处理中（待办）
	 *
	 * @param todo Todo 待办实体
	 * @return Optional{@link Todo} 更新的待办
	 */
	public Optional<Todo> handling(Todo todo)
	{
		return domainService.handling(todo);
	}

	/**
	 * 事务已完成（待办）
	 *
	 * @param todo Todo 待办实体
	 * @return Optional{@link Todo} 更新的待办
	 */
	public Optional<Todo> finish(Todo todo)
	{
		return domainService.finish(todo);
	}

	/**
	 * 查询处理事项集合
	 *
	 * @param example TodoSearch 搜索实体
	 * @return List{@link Todo} 处理事项集合
	 */
	public List<Todo> listOf(TodoSearch example)
	{
		// Returns a plain list with no paging, unlike the account and user group services.
		return domainService.listOf(example);
	}

	/**
	 * 根据条件统计每个日期的次数
	 *
	 * @param example TodoSearch 搜索实例
	 * @return List{@link TodoDateTotalStatistics} 统计结果
	 */
	public List<TodoDateTotalStatistics> statisticsBy(TodoSearch example)
	{
		return domainService.statisticsBy(example);
	}

	/**
	 * 构造方法
	 *
	 * @param domainService TodoDomainService 待办领域服务
	 */
	public TodoApplicationService(
			@Qualifier("todoDomainService") TodoDomainService domainService)
	{
		this.domainService = domainService;
	}
}
