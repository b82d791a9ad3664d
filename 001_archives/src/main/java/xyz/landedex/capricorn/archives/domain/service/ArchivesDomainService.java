package xyz.landedex.capricorn.archives.domain.service;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * 档案模块领域服务接口类。
 */
public interface ArchivesDomainService<T, S> {
    /**
     * 根据传入条件归档分页查询档案
     *
     * @param example  查询样例
     * @param pageable 分页信息
     * @return 分页档案
     */
    Page<T> listOf(T example, Pageable pageable);

    /**
     * 根据传入条件归档分页查询档案
     *
     * @param example  查询样例
     * @param search   查询信息
     * @param pageable 分页信息
     * @return 分页档案
     */
    Page<T> listOf(T example, S search,
                            Pageable pageable);

    /**
     * 根据唯一标识查询档案
     *
     * @param licenseNumber 唯一标识
     * @return 档案
     */
    Optional<T> getBy(String licenseNumber);

    /**
     * 新增档案
     *
     * @param archive 档案信息
     * @return 新增后的实体
     */
    Optional<T> addNew(T archive);

    /**
     * 编辑档案
     *
     * @param archive 档案信息
     * @return 编辑后的实体
     */
    Optional<T> modify(T archive);

    /**
     * 局部编辑档案
     *
     * @param archive 档案信息
     * @return 局部编辑后的实体
     */
    Optional<T> patch(T archive);

    /**
     * 启用档案
     *
     * @param archive 档案信息
     * @return 是否启用成功
     */
    boolean enable(T archive);

    /**
     * 禁用档案
     *
     * @param archive 档案信息
     * @return 是否禁用成功
     */
    boolean disable(T archive);
}
