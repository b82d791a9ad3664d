package xyz.landedex.capricorn.sdk.account.domain.group.repository;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroup;

/**
 * Implementations are looked up by bean name in UserGroup.of. UserGroup.save treats an empty
 * findOneBy result as not stored yet and calls insert; otherwise it calls update.
 */
public interface UserGroupRepository {

    /**
     * 新增一个用户组
     *
     * @param userGroup UserGroup
     * @return 插入后的 UserGroup
     */
    Optional<UserGroup> insert(UserGroup userGroup);

    /**
     * 查找指定的用户组
     *
     * @param groupId 用户组唯一Id
     * @return Optional<UserGroup>
     */
    Optional<UserGroup> findOneBy(String groupId);

    /**
     * 更新用户组
     *
     * @param userGroup UserGroup
     * @return 更新后的 UserGroup
     */
    Optional<UserGroup> update(UserGroup userGroup);

    /**
     * 分页查询匹配的用户组分页
     *
     * @param example  示例实例
     * @param pageable 分页参数
     * @return UserGroup 分页数据
     */
    Page<UserGroup> findBy(
            UserGroup example, Pageable pageable
    );

    /**
     * 生效指定的用户组
     *
     * @param account 用户组唯一Id
     * @return 是否成功
     */
    boolean enable(String account);

    /**
     * 停用指定的用户组
     *
     * @param account 用户组唯一Id
     * @return 是否成功
     */
    boolean disable(String account);

    /**
     * 删除指定的用户组
     *
     * @param groupId 用户组唯一Id
     */
    void delete(String groupId);
}
