package xyz.landedex.capricorn.sdk.account.application;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.account.domain.group.entity.UserGroup;
import xyz.landedex.capricorn.sdk.account.domain.group.service.UserGroupDomainService;

/**
 * 用户组应用服务
 *
 * @see UserGroup 用户组实体
 */
@Service("userGroupApplicationService")
public class UserGroupApplicationService
{
	private final UserGroupDomainService domainService;

	/**
	 * 查询用户组
	 *
	 * @param groupId String 用户组ID
	 * @return Optional{@link UserGroup} 用户组实体
	 */
	public Optional<UserGroup> getBy(String groupId)
	{
		return this.domainService.getBy(groupId);
	}

	/**
	 * 查询用户组列表
	 *
	 * @param example  UserGroup 搜索实体
	 * @param pageable Pageable 分页信息
	 * @return Page{@link UserGroup} 用户组列表
	 */
	public Page<UserGroup> listOf(UserGroup example, Pageable pageable)
	{
		// The entity itself serves as the search example, not a separate search class as accounts
		// use.
		return domainService.listOf(example, pageable);
	}

	/**
	 * 构造方法
	 *
	 * @param domainService UserGroupDomainService 用户组领域服务
	 */
	public UserGroupApplicationService(
			@Qualifier("userGroupDomainService")
					UserGroupDomainService domainService)
	{
		// The qualifier binds the bean named userGroupDomainService.
		this.domainService = domainService;
	}
}
