/*
 * Wires account authentication into Spring MVC when AccountHandler is on the classpath, using the
 * bound interface, application and account properties. A Redis-backed login repository is built
 * first, then an AccountAuthorityHandler that wraps it, and addInterceptors looks that handler up
 * by type to build the verifier it registers. For nearly every setting the bound value is used
 * when present, and otherwise the value from a freshly built forDefault() instance.
 */
package xyz.landedex.capricorn.sdk.autoconfigure;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

import xyz.landedex.capricorn.infrastructure.auth.AccountAuthorityVerifier;
import xyz.landedex.capricorn.infrastructure.auth.Authority.AccountHandler;
import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;
import xyz.landedex.capricorn.sdk.account.insfrastructure.AccountAuthorityHandler;
import xyz.landedex.capricorn.sdk.account.insfrastructure.AccountLoginRepository;
import xyz.landedex.capricorn.sdk.account.insfrastructure.AccountLoginRepositoryRedisImpl;
import xyz.landedex.capricorn.sdk.properties.CapricornAccountProperties;
import xyz.landedex.capricorn.sdk.properties.CapricornApplicationProperties;
import xyz.landedex.capricorn.sdk.properties.CapricornInterfaceProperties;

/**
 * 账号鉴权-验证拦截器配置类
 */
@Configuration
@ConditionalOnClass(AccountHandler.class)
@EnableConfigurationProperties(
		value = {
				CapricornInterfaceProperties.class,
				CapricornApplicationProperties.class,
				CapricornAccountProperties.class
		}
)
public class AccountAuthorityAutoConfiguration implements WebMvcConfigurer
{
	// Bound configuration beans that the constructor receives by qualifier; every bean method and
	// the interceptor setup reads them.
	private final CapricornInterfaceProperties interfaceProperties;
	private final CapricornApplicationProperties applicationProperties;
	private final CapricornAccountProperties accountProperties;

	/**
	 * 账号登录记录仓储(默认基于Redis实现)
	 *
	 * @return 账号登录记录仓储
	 */
	@Bean(value = "accountLoginCacheRepositoryRedis")
	@ConditionalOnMissingBean
	public AccountLoginRepository accountLoginRepository(
			StringRedisTemplate redisTemplate)
	{
		// Each of the three lock settings falls back on its own, so one configured value can sit
		// beside two defaults.
		CapricornAccountProperties accountDefaultProperties
				= CapricornAccountProperties.forDefault();

		// The app key is passed as bound, with no fallback to a default.
		return new AccountLoginRepositoryRedisImpl(
				redisTemplate,
				applicationProperties.getAppKey(),
				this.accountProperties.getLockThreshold() == null
						? accountDefaultProperties.getLockThreshold() :
						this.accountProperties.getLockThreshold(),
				this.accountProperties.getLockTimeWindow() == null
						? accountDefaultProperties.getLockTimeWindow() :
						this.accountProperties.getLockTimeWindow(),
				this.accountProperties.getLockMinutes() == null
						? accountDefaultProperties.getLockMinutes() :
						this.accountProperties.getLockMinutes()
		);
	}


	/**
	 * 账号验证器
	 *
	 * @return 账号验证器
	 */
	@Bean(value = "authorityAccountHandler")
	@ConditionalOnMissingBean
	public AccountHandler accountHandler(
			AccountLoginRepository loginRepository)
	{
		CapricornInterfaceProperties interfaceDefaultProperties
				= CapricornInterfaceProperties.forDefault();

		// The handler only takes effect as a bean when no other AccountHandler bean exists,
		// because of @ConditionalOnMissingBean.
		AccountAuthorityHandler accountAuthorityHandler
				= new AccountAuthorityHandler();

		//设置登录缓存仓储
		accountAuthorityHandler.setRepository(loginRepository);
		//设置Token的键名
		accountAuthorityHandler.setTokenKey(
				interfaceProperties.getTokenKey() == null
						? interfaceDefaultProperties.getTokenKey()
						: interfaceProperties.getTokenKey()
		);
		//设置Token过期时间
		accountAuthorityHandler.setTokenExpired(
				interfaceProperties.getTokenEffectiveMinutes() == null
						? null
						: interfaceProperties.getTokenEffectiveMinutes()
		);

		// The token expiry has no default: when tokenEffectiveMinutes is unset, the handler
		// receives null.
		return accountAuthorityHandler;
	}

	/**
	 * 账号鉴权验证拦截器
	 */
	@Override
	public void addInterceptors(InterceptorRegistry registry)
	{
		//账号验证器
		AccountHandler accountHandler = SpringContextUtil.getBeanBy(
				AccountHandler.class
		).orElseThrow();

		// The handler is fetched by its type, so one that an application supplies in place of
		// "authorityAccountHandler" is used as well.
		CapricornInterfaceProperties interfaceDefaultProperties
				= CapricornInterfaceProperties.forDefault();
		// Fresh default instances, used only to fill settings the bound properties leave null.
		CapricornAccountProperties accountDefaultProperties
				= CapricornAccountProperties.forDefault();

		// A new verifier is built on every call, not taken from the context, so its settings come
		// only from the setters below.
		AccountAuthorityVerifier verifier = new AccountAuthorityVerifier();
		verifier.setAccountHandler(accountHandler);
		// The public-REST flag falls back to false from the defaults.
		verifier.setPublicRestful(interfaceProperties.getOpen() == null
				? interfaceDefaultProperties.getOpen()
				: interfaceProperties.getOpen());
		// The bind name is always read from the defaults, so it is BIND_NAME ("loginAccount") even
		// when a bind name is configured.
		verifier.setLoginAccountBindName(
				interfaceDefaultProperties.getLoginAccountBindName()
		);
		// Expired days fall back to the account defaults when they are not configured.
		verifier.setPassExpiredDays(
				this.accountProperties.getExpiredDays() == null
						? accountDefaultProperties.getExpiredDays()
						: this.accountProperties.getExpiredDays()
		);

		registry.addInterceptor(verifier)
				.addPathPatterns("/**");
	}


	// The qualifiers pick the properties beans by name; CapricornInterfaceProperties registers
	// itself as "capricornInterfaceProperties".
	public AccountAuthorityAutoConfiguration(
			@Qualifier("capricornInterfaceProperties")
			CapricornInterfaceProperties interfaceProperties,
			@Qualifier("capricornApplicationProperties")
			CapricornApplicationProperties applicationProperties,
			@Qualifier("capricornAccountProperties")
			CapricornAccountProperties accountProperties
	)
	{
		this.interfaceProperties = interfaceProperties;
		this.applicationProperties = applicationProperties;
		this.accountProperties = accountProperties;
	}
}
