/*
 * Declares a generic archive application service in which each default method forwards its
 * arguments unchanged to the domain service from getDomainService(). An implementer only supplies
 * that accessor. T is the archive entity type and S the search criteria type used by the second
 * listing overload.
 */
package xyz.landedex.capricorn.archives.application;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import xyz.landedex.capricorn.archives.domain.service.ArchivesDomainService;

/**
 * 档案模块应用服务接口
 *
 * @param <T> 档案实体类型
 */
public interface ArchivesApplicationService<T, S>
{
    /// 属性访问器
    ArchivesDomainService<T, S> getDomainService();

    /**
     * 对实体进行分页查询
     */
    default Page<T> listOf(T example, Pageable pageable)
    {
        return getDomainService().listOf(example, pageable);
    }

    /**
     * 对实体进行分页查询
     */
    default Page<T> listOf(T example, S search, Pageable pageable)
    {
        // The example entity and the search object are handed over together, and the domain
        // service decides how they combine into one query.
        return getDomainService().listOf(example, search, pageable);
    }

    /**
     * 根据标识符获取实体
     */
    default Optional<T> getBy(String uniqueIdentifier)
    {
        return getDomainService().getBy(uniqueIdentifier);
    }

    /**
     * 添加新的实体记录
     */
    default Optional<T> addNew(T archive)
    {
        return getDomainService().addNew(archive);
    }

    /**
     * 修改实体记录
     */
    default Optional<T> modify(T archive)
    {
        return getDomainService().modify(archive);
    }

    /**
     * 修补实体记录
     */
    default Optional<T> patch(T archive)
    {
        return getDomainService().patch(archive);
    }

    /**
     * 启用实体记录
     */
    default boolean enable(T archive)
    {
        // The domain service's boolean comes back as is; enable and disable return no entity,
        // unlike addNew, modify and patch.
        return getDomainService().enable(archive);
    }

    /**
     * 禁用实体记录
     */
    default boolean disable(T archive)
    {
        return getDomainService().disable(archive);
    }
}
