/*
 * Exposes account login, token checks, password change and logout over HTTP, and hands the real
 * work to an AccountLogFacade. Each endpoint that has an account path segment either copies that
 * segment into the request body or compares it with the logged-in account before calling the
 * facade. The code-free login passes the facade a callback that rebuilds an MD5 signature from the
 * account, the password and a secret that the facade supplies, then compares it with the client's
 * sign. A successful password change finishes by calling this controller's own logout, so the
 * session ends the same way as an explicit logout.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

import jakarta.validation.Valid;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestAttribute;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.infrastructure.auth.Authority;
import xyz.landedex.capricorn.infrastructure.util.EncryptUtil;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.LoggedAccountDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.exception.AccountSamePasswordException;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.AccountChangePasswordRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.AccountLoginRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.AccountLoginWithoutCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountChangePasswordFailureException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountLockedException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountLoginFailureException;
import xyz.landedex.capricorn.sdk.account.interfaces.facade.AccountLogFacade;

/**
 * The bean is registered only when the property capricorn.interface.account is "sdk" or not set at
 * all, so another implementation can take over the same paths.
 */
@RestController(value = "capricornAccountHttpApi")
@ConditionalOnProperty(
		value = "capricorn.interface.account",
		havingValue = "sdk",
		matchIfMissing = true
)
@RequestMapping("/account/accounts")
@Validated
public class AccountLogHttpApi
{
	/**
	 * Performs every login, password and logout operation; the constructor injects it through the
	 * accountLogFacadeDefault qualifier.
	 */
	private final AccountLogFacade accountLogFacade;

	/**
	 * 登录
	 *
	 * @param account    帐号
	 * @param requestDto 请求参数
	 * @return 登录用户对象
	 */
	@PostMapping(value = "/{account}/action-login")
	@Authority.Set(mustLogin = false,autoStore = true)
	public LoggedAccountDto login(
			@PathVariable(value = "account") String account,
			@Valid @RequestBody AccountLoginRequestDto requestDto
	) throws AccountLoginFailureException,AccountLockedException
	{
		// The path segment overwrites any account sent in the body, so the URL decides which
		// account is logged in.
		requestDto.setAccount(account);

		return this.accountLogFacade.login(requestDto);
	}

	/**
	 * 不带验证码的登录
	 *
	 * @param account    帐号
	 * @param requestDto 请求参数
	 * @return 登录用户对象
	 */
	@PostMapping(value = "/{account}/action-login-without-code")
	@Authority.Set(mustLogin = false,autoStore = true)
	public LoggedAccountDto loginWithoutCode(
			@PathVariable(value = "account") String account,
			@Valid @RequestBody AccountLoginWithoutCodeRequestDto requestDto
	) throws AccountLoginFailureException
	{
		// This must run before the facade calls the callback, because the signed string reads
		// getAccount(); the path value is what gets signed.
		requestDto.setAccount(account);

		// The facade calls the lambda with its secret. For account bob, password x and secret S,
		// the string hashed is "account=bob&password=x&secret=S". The login is accepted only if
		// that MD5 matches the client's sign.
		return this.accountLogFacade.login(requestDto,
				secret -> signEquals(requestDto.getSign(),
						EncryptUtil.encryptByMd5(
								"account=" + requestDto.getAccount()
										+ "&password=" + requestDto.getPassword()
										+ "&secret=" + secret))
		);
	}

	/**
	 * Lowercases both values with Locale.ROOT, so an upper-case hex sign still matches.
	 * MessageDigest.isEqual compares the bytes without stopping at the first difference. sign must
	 * be non-null, or toLowerCase throws.
	 */
	private static boolean signEquals(String sign,String expected)
	{
		return MessageDigest.isEqual(
				sign.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8),
				expected.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8)
		);
	}

	/**
	 * 检查登录令牌
	 *
	 * @return 登录用户对象
	 */
	@GetMapping(value = "/{account}/action-check-token")
	@Authority.Set(mustLogin = false)
	public LoggedAccountDto checkToken(
			@PathVariable(value = "account") String account,
			@RequestAttribute(
					value = "loginAccount",
					required = false
			) Authority.Account loginAccount
	)
	{
		// A request without a login attribute gets a null body instead of an error.
		if (loginAccount == null)
		{
			return null;
		}

		LoggedAccountDto accountDto
				= loginAccount.getBean(LoggedAccountDto.class);

		// The comparison ignores case, so a token for "Alice" checked under the path "alice" still
		// returns the account. A different account gives null.
		return !accountDto.getAccount().equalsIgnoreCase(account)
				? null
				: accountDto;
	}

	/**
	 * 检查登录令牌
	 *
	 * @return 登录用户对象
	 */
	@GetMapping(value = "/action-check-token")
	@Authority.Set(mustLogin = false)
	public LoggedAccountDto checkToken(
			@RequestAttribute(
					value = "loginAccount",
					required = false
			) Authority.Account loginAccount
	)
	{
		// Without a path account, any logged-in account is returned as is.
		return loginAccount == null
				? null
				: loginAccount.getBean(LoggedAccountDto.class);
	}

	/**
	 * 修改密码
	 *
	 * @param account      帐号
	 * @param loginAccount 登录用户
	 * @param requestDto   请求参数
	 * @return 是否成功
	 */
	@PatchMapping(value = "/{account}/action-change-password")
	@Authority.Set(
			accountAuthKey = "ACCOUNT-ACCOUNT-LOG",
			passExpiredIntercept = false,
			autoRemove = true
	)
	public BooleanResponse changePassword(
			@PathVariable(value = "account") String account,
			@RequestAttribute(value = "loginAccount")
			Authority.Account loginAccount,
			@Valid @RequestBody AccountChangePasswordRequestDto requestDto
	) throws AccountChangePasswordFailureException,AccountSamePasswordException
	{
		LoggedAccountDto accountDto
				= loginAccount.getBean(LoggedAccountDto.class);
		// This match is case-sensitive, unlike checkToken. A token for one account can never
		// change another account's password.
		if (!accountDto.getAccount().equals(account))
		{
			throw new AccountChangePasswordFailureException();
		}
		requestDto.setAccount(account);

		// On success this delegates to logout, which always answers true. On failure it answers
		// false and the session stays.
		return this.accountLogFacade.changePassword(requestDto)
				? this.logout(account,loginAccount)
				: new BooleanResponse(false);
	}

	/**
	 * 注销登录状态
	 *
	 * @param account      帐号
	 * @param loginAccount 登录用户
	 * @return 是否成功
	 */
	@PostMapping(value = "/{account}/action-logout")
	@Authority.Set(
			accountAuthKey = "ACCOUNT-ACCOUNT-LOG",
			autoRemove = true
	)
	public BooleanResponse logout(
			@PathVariable(value = "account") String account,
			@RequestAttribute(value = "loginAccount")
			Authority.Account loginAccount
	)
	{
		LoggedAccountDto accountDto
				= loginAccount.getBean(LoggedAccountDto.class);
		// Only an exact match logs the session out through the facade. A mismatched path does
		// nothing.
		if (accountDto.getAccount().equals(account))
		{
			this.accountLogFacade.logout(
					loginAccount.getBean(LoggedAccountDto.class));
		}

		// The answer is true whether or not a logout took place.
		return new BooleanResponse(true);
	}

	/**
	 * Spring supplies the facade marked with the accountLogFacadeDefault qualifier.
	 */
	public AccountLogHttpApi(
			@Qualifier(value = "accountLogFacadeDefault")
			AccountLogFacade accountLogFacade
	)
	{
		this.accountLogFacade = accountLogFacade;
	}
}
