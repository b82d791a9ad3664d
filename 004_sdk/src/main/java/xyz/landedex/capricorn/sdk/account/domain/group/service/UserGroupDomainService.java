/*
 * Spring service for looking up user groups. listOf passes a search example and a page request to
 * the repository injected as userGroupRepositoryHttp. getBy builds a UserGroup carrying the
 * configured repository bean name and returns whatever its exist call yields.
 */
package xyz.landedex.capricorn.sdk.account.domain.group.service;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroup;
import xyz.landedex.capricorn.sdk.account.domain.group.repository.UserGroupRepository;

@Service("userGroupDomainService")
public class UserGroupDomainService
{
    /**
     * getBy hands this bean name to each UserGroup it builds. Changing it through
     * setRepositoryImplBeanName affects only later getBy calls, while listOf keeps using the
     * constructor's repository.
     */
    private String repositoryImplBeanName = "userGroupRepositoryHttp";
    private final UserGroupRepository repository;

    public Optional<UserGroup> getBy(String groupId)
    {
        return UserGroup.of(groupId, repositoryImplBeanName).exist();
    }

    public Page<UserGroup> listOf(UserGroup example, Pageable pageable)
    {
        return this.repository.findBy(example, pageable);
    }

    public UserGroupDomainService(@Qualifier("userGroupRepositoryHttp") UserGroupRepository repository)
    {
        this.repository = repository;
    }

    /**
     * Returns this so the change can be chained after obtaining the service.
     */
    public UserGroupDomainService setRepositoryImplBeanName(String repositoryImplBeanName)
    {
        this.repositoryImplBeanName = repositoryImplBeanName;
        return this;
    }
}
