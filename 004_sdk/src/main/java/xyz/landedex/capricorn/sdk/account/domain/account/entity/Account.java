/*
 * Account entity that holds account data and persists itself through an AccountRepository taken
 * from the Spring context. The of factories look up the repository and application properties
 * beans by name and bind them to a new instance. exist, save, enable, disable and remove then call
 * that repository with the account key or the personnel archive ID. save first calls exist to
 * choose between update and insert. getCurrentAuthorities filters the authorities map by the app
 * key from the bound properties.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.entity;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Pageable;

import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.AccountRepository;
import xyz.landedex.capricorn.sdk.properties.CapricornApplicationProperties;

/**
 * 账户领域实体
 */
public class Account
{
	/**
	 * 默认仓库实现Bean名称
	 */
	public static final String repositoryImplBeanName =
			"accountRepositoryHttpImpl";

	/**
	 * 默认应用配置实现Bean名称
	 */
	public static final String applicationPropertiesImplBeanName =
			"capricornApplicationProperties";

	/**
	 * 应用配置
	 */
	public final CapricornApplicationProperties applicationProperties;
	/**
	 * 账户主键
	 */
	private String account;
	/**
	 * 账户名称
	 */
	private String name;
	/**
	 * 密码
	 */
	private String password;
	/**
	 * 账户令牌
	 */
	private String token;
	/**
	 * 令牌过期时间
	 */
	private long expired;
	/**
	 * 管理范围
	 */
	private String manageScope;
	/**
	 * 人员档案
	 */
	private AccountPersonnelArchives personnelArchives;
	/**
	 * 账户所属用户组
	 */
	private AccountUserGroup userGroup;
	/**
	 * 账户所属的用户角色
	 */
	private List<AccountUserRole> userRoles;
	/**
	 * 账户扩展安全配置
	 */
	private AccountSecurity security;
	/**
	 * 按AppKey分组的权限集合
	 */
	private Map<String, Set<String>> authorities;
	/**
	 * 应用维护字段
	 */
	private AccountApplication application;
	/**
	 * 活动状态
	 */
	private AccountActiveStatus activeStatus;
	/**
	 * 更新时间
	 */
	private String updateTime;

	/**
	 * Set only in the constructor and null on instances from example. save always reaches it, and
	 * exist reaches it whenever a key is usable. enable, disable and remove reach it only for a
	 * non-blank account key.
	 */
	private final AccountRepository repository;

	/**
	 * 空实体
	 *
	 * @return Account 空实体
	 */
	public static Account example()
	{
		// Both collaborators are null, so the result can carry field values.
		// getCurrentAuthorities, and any repository-backed method given a usable key, need an
		// instance from of.
		return new Account(null, null);
	}

	/**
	 * 账户实体
	 *
	 * @param account String 账户主键
	 * @return Account 账户实体
	 */
	public static Account of(String account)
	{
		// Uses both default bean names: of("a1") equals of("a1", repositoryImplBeanName,
		// applicationPropertiesImplBeanName).
		return of(account, repositoryImplBeanName,
				applicationPropertiesImplBeanName);
	}

	/**
	 * 账户实体
	 *
	 * @param account            String 账户主键
	 * @param repositoryImplBean String 账户仓库
	 * @return Account 账户实体
	 */
	public static Account of(String account, String repositoryImplBean)
	{
		return of(account, repositoryImplBean,
				applicationPropertiesImplBeanName);
	}

	/**
	 * 账户实体
	 *
	 * @param account                      String 账户主键
	 * @param repositoryImplBean           String 仓库Bean名称
	 * @param capricornApplicationPropBean String 配置Bean名称
	 * @return Account 账户实体
	 */
	public static Account of(String account, String repositoryImplBean,
			String capricornApplicationPropBean)
	{
		// The lookup result is unwrapped with orElseThrow, so a bean name with no matching
		// AccountRepository bean fails here instead of yielding an entity with a null repository.
		var repository = SpringContextUtil
				.getBeanBy(repositoryImplBean, AccountRepository.class)
				.orElseThrow();

		var appProperties = SpringContextUtil.getBeanBy(
				capricornApplicationPropBean,
				CapricornApplicationProperties.class).orElseThrow();

		// The key may be null or blank; exist then falls back to the personnel ID, and enable,
		// disable and remove return false.
		return new Account(appProperties, repository).setAccount(account);
	}

	/**
	 * 是否启用
	 *
	 * @return boolean
	 */
	public boolean isEnabled()
	{
		// Identity comparison: a null status and Undefined both give false from isEnabled and from
		// isDisabled.
		return activeStatus == AccountActiveStatus.Enable;
	}

	/**
	 * 是否停用
	 *
	 * @return boolean
	 */
	public boolean isDisabled()
	{
		return activeStatus == AccountActiveStatus.Disable;
	}

	/**
	 * 账户是否存在
	 *
	 * @return Optional{@link Account}
	 */
	public Optional<Account> exist()
	{
		// A non-blank account key wins, and the personnel ID is then ignored even if set.
		if (account != null && !account.isBlank())
		{
			return this.repository.findOneBy(this.account);
		}
		else if (getPersonnelArchives() != null
				&& getPersonnelArchives().getPersonnelId() != null
				&& !getPersonnelArchives().getPersonnelId().isBlank())
		{
			// Requests one result and takes the first, so when several accounts share a personnel
			// ID only the first one returned is used. An empty page gives Optional.empty().
			return this.repository.findBy(
							new AccountSearch().setPersonnelId(
									getPersonnelArchives().getPersonnelId()),
							Pageable.ofSize(1))
					.stream().findFirst();
		}

		return Optional.empty();
	}

	/**
	 * 账户存证
	 *
	 * @return Optional{@link Account}
	 */
	public Optional<Account> save()
	{
		// Example: account "a1" found by findOneBy leads to update(this). A blank key with a
		// personnel ID matching a stored account also leads to update, and no match leads to
		// insert. Lookup and write are separate calls, so the choice reflects the store at lookup
		// time.
		return exist().isPresent() ? this.repository.update(this) :
				repository.insert(this);
	}

	/**
	 * 启用账户
	 *
	 * @return boolean 是否启用成功
	 */
	public boolean enable()
	{
		// && short-circuits, so a null or blank key returns false without calling the repository;
		// disable and remove below use the same guard.
		return this.account != null && !this.account.isBlank()
				&& this.repository.enable(this.account);
	}

	/**
	 * 停用账户
	 *
	 * @return boolean 是否停用成功
	 */
	public boolean disable()
	{
		return this.account != null && !this.account.isBlank()
				&& this.repository.disable(this.account);
	}

	/**
	 * 删除当前账户
	 *
	 * @return boolean 是否删除成功
	 */
	public boolean remove()
	{
		return this.account != null && !this.account.isBlank()
				&& this.repository.delete(this.account);
	}

	/**
	 * 当前AppKey对应的权限集合
	 *
	 * @return Set 字符串集合
	 */
	public Set<String> getCurrentAuthorities()
	{
		// Example: authorities {"k1": {"read"}} with app key "k1" gives {"read"}, while app key
		// "k2" or a null map gives an empty immutable Set.of(). For a present key the map's own
		// set is returned, so changes to it change this account's authorities.
		return Optional.ofNullable(authorities)
				.map(authMap -> authMap.getOrDefault(
						applicationProperties.getAppKey(), Set.of()))
				.orElse(Set.of());
	}

	@SuppressWarnings("unused")
	public String getAccount()
	{
		return account;
	}

	@SuppressWarnings("unused")
	public Account setAccount(String account)
	{
		// Setters return this so calls chain, as of does with setAccount.
		this.account = account;
		return this;
	}

	@SuppressWarnings("unused")
	public String getName()
	{
		return name;
	}

	@SuppressWarnings("unused")
	public Account setName(String name)
	{
		this.name = name;
		return this;
	}

	public String getPassword()
	{
		return password;
	}

	@SuppressWarnings("unused")
	public Account setPassword(String password)
	{
		this.password = password;
		return this;
	}

	public String getToken()
	{
		return token;
	}

	@SuppressWarnings("unused")
	public Account setToken(String token)
	{
		this.token = token;
		return this;
	}

	@SuppressWarnings("unused")
	public long getExpired()
	{
		return expired;
	}

	@SuppressWarnings("unused")
	public Account setExpired(long expired)
	{
		this.expired = expired;
		return this;
	}

	@SuppressWarnings("unused")
	public String getManageScope()
	{
		return manageScope;
	}

	@SuppressWarnings("unused")
	public Account setManageScope(String manageScope)
	{
		this.manageScope = manageScope;
		return this;
	}

	public AccountPersonnelArchives getPersonnelArchives()
	{
		return personnelArchives;
	}

	@SuppressWarnings("unused")
	public Account setPersonnelArchives(
			AccountPersonnelArchives personnelArchives)
	{
		this.personnelArchives = personnelArchives;
		return this;
	}

	@SuppressWarnings("unused")
	public AccountUserGroup getUserGroup()
	{
		return userGroup;
	}

	@SuppressWarnings("unused")
	public Account setUserGroup(AccountUserGroup userGroup)
	{
		this.userGroup = userGroup;
		return this;
	}

	public List<AccountUserRole> getUserRoles()
	{
		return userRoles;
	}

	@SuppressWarnings("unused")
	public Account setUserRoles(List<AccountUserRole> userRoles)
	{
		this.userRoles = userRoles;
		return this;
	}

	@SuppressWarnings("unused")
	public AccountApplication getApplication()
	{
		return application;
	}

	@SuppressWarnings("unused")
	public Account setApplication(AccountApplication application)
	{
		this.application = application;
		return this;
	}

	@SuppressWarnings("unused")
	public AccountSecurity getSecurity()
	{
		return security;
	}

	@SuppressWarnings("unused")
	public Account setSecurity(AccountSecurity security)
	{
		this.security = security;
		return this;
	}

	public Map<String, Set<String>> getAuthorities()
	{
		return authorities;
	}

	@SuppressWarnings("unused")
	public Account setAuthorities(Map<String, Set<String>> authorities)
	{
		this.authorities = authorities;
		return this;
	}

	@SuppressWarnings("unused")
	public AccountActiveStatus getActiveStatus()
	{
		return activeStatus;
	}

	@SuppressWarnings("unused")
	public Account setActiveStatus(AccountActiveStatus activeStatus)
	{
		this.activeStatus = activeStatus;
		return this;
	}

	@SuppressWarnings("unused")
	public String getUpdateTime()
	{
		return updateTime;
	}

	@SuppressWarnings("unused")
	public Account setUpdateTime(String updateTime)
	{
		this.updateTime = updateTime;
		return this;
	}

	/**
	 * 构造方法
	 *
	 * @param capricornApplicationProperties CapricornApplicationProperties
	 *                                       应用配置
	 * @param repository                     AccountRepository 账户仓库实现
	 */
	public Account(
			@Qualifier(applicationPropertiesImplBeanName)
			CapricornApplicationProperties capricornApplicationProperties,
			@Qualifier(repositoryImplBeanName)
			AccountRepository repository)
	{
		this.applicationProperties = capricornApplicationProperties;
		this.repository = repository;
	}
}
