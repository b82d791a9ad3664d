package xyz.landedex.capricorn.sdk.account.application;

import jakarta.validation.constraints.NotBlank;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.Account;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountSearch;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountUserRole;
import xyz.landedex.capricorn.sdk.account.domain.account.service.AccountDomainService;

/**
 * 账户应用服务
 *
 * @see Account 账户实体
 */
@Service("accountApplicationService")
public class AccountApplicationService
{
	private final AccountDomainService domainService;

	/**
	 * 添加新的账户
	 *
	 * @param account    Account 账户实体
	 * @param userRoleId String 用户角色ID
	 * @return Optional{@link Account} 添加完成的账户
	 */
	public Optional<Account> addNew(Account account,
			@NotBlank String userRoleId)
	{
		//User roles
		List<AccountUserRole> userRoles =
				Optional.ofNullable(account.getUserRoles())
						.orElse(new ArrayList<>());
		// The role is appended to the account's existing list when it has one, so the caller's
		// list is changed in place. A new list is made only when the list is null. Nothing checks
		// whether the role is already there, so a repeated ID appears twice.
		userRoles.add(new AccountUserRole().setRoleId(userRoleId));
		account.setUserRoles(userRoles);

		// The role list must be set before this call so the domain service receives the roles
		// together with the account.
		return this.domainService.addNew(account);
	}

	/**
	 * 添加新的账户
	 *
	 * @param account Account 账户实体
	 * @return Optional{@link Account} 添加完成的账户
	 */
	public Optional<Account> addNew(Account account)
	{
		// Unlike the other overload, this adds no role; the account's roles are passed on as they
		// are.
		return domainService.addNew(account);
	}

	/**
	 * 查询账户列表
	 *
	 * @param searchExample AccountSearch 搜索实体
	 * @param pageable      Pageable 分页信息
	 * @return Page{@link Account} 账户列表
	 */
	public Page<Account> listOf(AccountSearch searchExample, Pageable pageable)
	{
		return domainService.listOf(searchExample, pageable);
	}

	/**
	 * 查询指定账户
	 *
	 * @param account String 账户主键
	 * @return Optional{@link Account} 指定的账户
	 */
	public Optional<Account> getBy(String account)
	{
		return this.domainService.getBy(account);
	}

	/**
	 * 查询指定账户
	 *
	 * @param personnelId String 人员档案ID
	 * @return Optional{@link Account} 指定账户
	 */
	public Optional<Account> getByPersonnelId(String personnelId)
	{
		return this.domainService.getByPersonnelId(personnelId);
	}

	/**
	 * 更新账户
	 *
	 * @param account Account 账户实例
	 * @return Optional{@link Account} 更新的账户
	 */
	public Optional<Account> modify(Account account)
	{
		return this.domainService.modify(account);
	}

	/**
	 * 启用账户
	 *
	 * @param account String 账户主键
	 * @return boolean 是否启用成功
	 */
	public boolean enable(String account)
	{
		return this.domainService.enable(account);
	}

	/**
	 * 停用账户
	 *
	 * @param account String 账户主键
	 * @return boolean 是否停用成功
	 */
	public boolean disable(String account)
	{
		return this.domainService.disable(account);
	}

	/**
	 * 删除账户
	 *
	 * @param account String 账户主键
	 * @return boolean 是否删除成功
	 */
	public boolean remove(String account)
	{
		return this.domainService.remove(account);
	}

	/**
	 * 构造方法
	 *
	 * @param domainService AccountDomainService 账户领域服务
	 */
	public AccountApplicationService(
			@Qualifier("accountDomainService")
					AccountDomainService domainService)
	{
		// The qualifier binds the bean named accountDomainService.
		this.domainService = domainService;
	}
}
