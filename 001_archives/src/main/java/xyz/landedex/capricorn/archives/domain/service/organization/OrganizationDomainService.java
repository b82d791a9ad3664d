package xyz.landedex.capricorn.archives.domain.service.organization;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import xyz.landedex.capricorn.archives.domain.entity.organization.Organization;
import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.archives.domain.service.ArchivesDomainService;

/**
 * 机构域服务接口类。
 */
public interface OrganizationDomainService<T extends Organization<T, S>, S extends OrganizationSearch>
        extends ArchivesDomainService<T, S> {
    /**
     * 根据传入条件归档分页查询档案
     *
     * @param example  查询样例
     * @param pageable 分页信息
     * @return 分页档案
     */
    @Override
    default Page<T> listOf(T example, Pageable pageable) {
        // Only listing uses the repository; every write below is delegated to the entity itself.
        return getRepository().findBy(example, pageable);
    }

    /**
     * 根据传入条件归档分页查询档案
     *
     * @param example  查询样例
     * @param search   查询信息
     * @param pageable 分页信息
     * @return 分页档案
     */
    @Override
    default Page<T> listOf(T example, S search,
                           Pageable pageable) {
        return getRepository().findBy(example, search, pageable);
    }

    /**
     * 根据唯一标识查询档案
     *
     * @param licenseNumber 唯一标识
     * @return 档案
     */
    @Override
    Optional<T> getBy(String licenseNumber);

    /**
     * 新增档案
     *
     * @param archive 档案信息
     * @return 新增后的实体
     */
    @Override
    default Optional<T> addNew(T archive) {
        // Returns whatever create() yields; an empty Optional goes straight to the caller, with no
        // retry or exception here.
        return archive.create();
    }

    /**
     * 编辑档案
     *
     * @param archive 档案信息
     * @return 编辑后的实体
     */
    @Override
    default Optional<T> modify(T archive) {
        return archive.modify();
    }

    /**
     * 局部编辑档案
     *
     * @param archive 档案信息
     * @return 局部编辑后的实体
     */
    @Override
    default Optional<T> patch(T archive) {
        // Partial update is the entity's own patch(), so which fields count as unset is decided
        // there.
        return archive.patch();
    }

    /**
     * 档案基本信息仓库接口，需要根据具体业务完成的类实现
     *
     * @return 档案基本信息仓库接口
     */
    public ArchivesRepository<T, S> getRepository();

    /**
     * 启用档案
     *
     * @param archive 档案信息
     * @return 是否启用成功
     */
    @Override
    default boolean enable(T archive) {
        // Passes the entity's boolean result through unchanged; false is not turned into an error.
        return archive.enable();
    }

    /**
     * 禁用档案
     *
     * @param archive 档案信息
     * @return 是否禁用成功
     */
    @Override
    default boolean disable(T archive) {
        return archive.disable();
    }
}
