/*
 * HTTP-backed UserGroupRepository registered under the bean name UserGroup uses by default. The
 * two lookups build a request through NetworkServiceAccessor against the account/user-groups path,
 * convert the UserGroupPo response with UserGroupPoAssembler, and turn any IO, interruption or
 * accessor error into a logged empty result.
 */
package xyz.landedex.capricorn.sdk.account.domain.group.repository;

import java.io.IOException;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Repository;

import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroup;
import xyz.landedex.capricorn.sdk.account.domain.group.repository.assembler.UserGroupPoAssembler;
import xyz.landedex.capricorn.sdk.account.domain.group.repository.po.UserGroupPo;
import xyz.landedex.capricorn.sdk.dictionary.domain.repository.assembler.PageableAssembler;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;

/**
 * Name must stay equal to UserGroup.repositoryImplBeanName, since UserGroup.of(groupId) resolves
 * its repository by that string.
 */
@Repository("userGroupRepositoryHttp")
public class UserGroupRepositoryHttpImpl implements UserGroupRepository {
    private static final Logger logger = LoggerFactory
            .getLogger(UserGroupRepositoryHttpImpl.class);

    /**
     * 新增一个用户组
     *
     * @param userGroup UserGroup
     * @return 插入后的 UserGroup
     */
    @Override
    public Optional<UserGroup> insert(UserGroup userGroup) {
        throw new UnsupportedOperationException();
    }

    /**
     * 查找指定的用户组
     *
     * @param groupId 用户组唯一Id
     * @return Optional<UserGroup>
     */
    @Override
    public Optional<UserGroup> findOneBy(String groupId) {
        try{
            // The {groupId} placeholder in the path is filled from the parameter named groupId;
            // toDto() yields an Optional, mapped to the entity only when present.
            return NetworkServiceAccessor.newAccessor(
                            "account/user-groups/{groupId}",
                            HttpMethod.GET, UserGroupPo.class
                    )
                    .parameter("groupId",groupId)
                    .access().toDto()
                    .map(UserGroupPoAssembler::to);
        } catch (IOException | InterruptedException
                 | NetworkServiceAccessor.AccessorException e) {
            // Errors are logged and swallowed, so a failed request and a missing group both end as
            // Optional.empty(); UserGroup.save() would then take the insert path.
            logger.error(e.getMessage(), e);
        }
        return Optional.empty();
    }

    /**
     * 更新用户组
     *
     * @param userGroup UserGroup
     * @return 更新后的 UserGroup
     */
    @Override
    public Optional<UserGroup> update(UserGroup userGroup) {
        throw new UnsupportedOperationException();
    }

    /**
     * 分页查询匹配的用户组分页
     *
     * @param example  示例实例
     * @param pageable 分页参数
     * @return UserGroup 分页数据
     */
    @Override
    public Page<UserGroup> findBy(UserGroup example, Pageable pageable) {
        try{
            // Query parameters come from the example's fields and then the paging settings, both
            // converted by assemblers before the request is sent.
            return NetworkServiceAccessor.newAccessor("account/user-groups",
                            HttpMethod.GET, UserGroupPo.class
                    )
                    .parameters(UserGroupPoAssembler.from(example))
                    .parameters(PageableAssembler.to(pageable))
                    .access().toPage()
                    .map(UserGroupPoAssembler::to);
        } catch (IOException | InterruptedException
                 | NetworkServiceAccessor.AccessorException e) {
            // As in findOneBy, failures are only logged; the caller gets Page.empty(), which looks
            // the same as a search with no matches.
            logger.error(e.getMessage(), e);
        }
        return Page.empty();
    }

    /**
     * 生效指定的用户组
     *
     * @param account 用户组唯一Id
     * @return 是否成功
     */
    @Override
    public boolean enable(String account) {
        throw new UnsupportedOperationException();
    }

    /**
     * 停用指定的用户组
     *
     * @param account 用户组唯一Id
     * @return 是否成功
     */
    @Override
    public boolean disable(String account) {
        throw new UnsupportedOperationException();
    }

    /**
     * 删除指定的用户组
     *
     * @param groupId 用户组唯一Id
     */
    @Override
    public void delete(String groupId) {
        throw new UnsupportedOperationException();
    }
}
