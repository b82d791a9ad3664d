/*
 * REST endpoints for password login, signed login, token checks, password change and logout under
 * /account/accounts/{account}. Each endpoint checks the path account against the session's
 * LoggedAccountDto, read from the loginAccount request attribute. The endpoint then writes the
 * path account into the request DTO and delegates to AccountLogFacade. Passwords pass through
 * transformPassword, which SM4-decrypts them when the interface properties enable password
 * encryption. A successful password change calls logout, so the user must sign in again. Spring
 * registers the controller only when capricorn.interface.account is "sdk" or not set.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.api;

import jakarta.validation.Valid;

import java.util.regex.Pattern;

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
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountChangePasswordRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginWithoutCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountChangePasswordFailureException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountLockedException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountLoginFailureException;
import xyz.landedex.capricorn.sdk.account.interfaces.facade.AccountLogFacade;
import xyz.landedex.capricorn.sdk.properties.CapricornInterfaceProperties;

/**
 * 账户登录
 */
@RestController("capricornAccountHttpApi")
@ConditionalOnProperty(value = "capricorn.interface.account", havingValue = "sdk", matchIfMissing = true)
@RequestMapping("/account/accounts")
@Validated
public class AccountLoginHttpApi
{
    /**
     * Performs the actual login, logout and password change; the controller only prepares and
     * checks inputs.
     */
    private final AccountLogFacade           accountLogFacade;
    /**
     * Never holds a properties object whose encryptPassword flag is null, because the constructor
     * swaps such an object for defaults.
     */
    private final CapricornInterfaceProperties capricornInterfaceProperties;

    /**
     * 登录
     */
    @Authority.Set(mustLogin = false, autoStore = true)
    @PostMapping("/{account}/action-login")
    public LoggedAccountDto login(
            @PathVariable("account") String account,
            @RequestAttribute(value = "loginAccount", required = false) Authority.Account loginAccount,
            @Valid @RequestBody AccountLoginRequestDto requestDto)
            throws AccountLoginFailureException, AccountLockedException
    {
        // An already logged-in caller asking for the same account (case-insensitive) gets the
        // current session back, and no second login runs.
        if (loginAccount != null)
        {
            LoggedAccountDto accountDto = loginAccount.getBean(LoggedAccountDto.class);
            if (account.equalsIgnoreCase(accountDto.getAccount())) return accountDto;
        }

        // The path variable overrides any account sent in the body.
        requestDto.setAccount(account);
        // The image token is the SM4 key here, so the client must encrypt with the token from the
        // captcha step.
        requestDto.setPassword(transformPassword(requestDto.getImageToken(), requestDto.getPassword()));

        return accountLogFacade.login(requestDto);
    }

    /**
     * 免登录输入校验码登录
     */
    @Authority.Set(mustLogin = false, autoStore = true)
    @PostMapping("/{account}/action-login-without-code")
    public LoggedAccountDto loginWithoutCode(
            @PathVariable("account") String account,
            @RequestAttribute(value = "loginAccount", required = false) Authority.Account loginAccount,
            @Valid @RequestBody AccountLoginWithoutCodeRequestDto requestDto)
            throws AccountLoginFailureException
    {
        if (loginAccount != null)
        {
            LoggedAccountDto accountDto = loginAccount.getBean(LoggedAccountDto.class);
            if (account.equalsIgnoreCase(accountDto.getAccount())) return accountDto;
        }

        requestDto.setAccount(account);

        // The facade supplies the account's access secret to this predicate. The sign must equal
        // the MD5 of "account=alice&password=p&secret=S" for account alice, password p and secret
        // S, compared case-insensitively, so upper- or lower-case hex both pass.
        return accountLogFacade.login(
                requestDto,
                accessSecret -> requestDto.getSign().equalsIgnoreCase(
                        EncryptUtil.MD5.encrypt(
                                "account=" + requestDto.getAccount()
                                        + "&password=" + requestDto.getPassword()
                                        + "&secret=" + accessSecret)));
    }

    /**
     * 检查用户Token合法性
     */
    @GetMapping("/{account}/action-check-token")
    @Authority.Set(mustLogin = false)
    public LoggedAccountDto checkToken(@PathVariable("account") String account,
                                       @RequestAttribute(value = "loginAccount", required = false) Authority.Account loginAccount)
    {
        // Returns null instead of failing, so an unauthenticated or mismatched caller simply gets
        // an empty body.
        if (loginAccount == null) return null;
        LoggedAccountDto accountDto = loginAccount.getBean(LoggedAccountDto.class);
        if (!accountDto.getAccount().equalsIgnoreCase(account)) return null;
        return accountDto;
    }

    /**
     * 检查用户Token合法性
     */
    @GetMapping("/action-check-token")
    @Authority.Set(mustLogin = false)
    public LoggedAccountDto checkToken(@RequestAttribute(value = "loginAccount", required = false) Authority.Account loginAccount)
    {
        // Same as the overload above, but with no account check: any valid session returns its own
        // account.
        return loginAccount == null ? null : loginAccount.getBean(LoggedAccountDto.class);
    }

    /**
     * 修改密码
     *
     * @param account      account
     * @param loginAccount loginAccount
     * @param requestDto   requestDto
     * @return result
     * @throws AccountChangePasswordFailureException exception
     */
    @PatchMapping("/{account}/action-change-password")
    @Authority.Set(accountAuthKey = "ACCOUNT-ACCOUNT-LOG", passExpiredIntercept = false, autoRemove = true)
    public BooleanResponse changePassword(
            @PathVariable("account") String account,
            @RequestAttribute("loginAccount") Authority.Account loginAccount,
            @Valid @RequestBody AccountChangePasswordRequestDto requestDto)
            throws AccountChangePasswordFailureException, AccountSamePasswordException
    {
        // The account comparison is case-sensitive here, unlike the login endpoints.
        LoggedAccountDto accountDto = loginAccount.getBean(LoggedAccountDto.class);
        if (!accountDto.getAccount().equals(account)) throw new AccountChangePasswordFailureException();

        requestDto.setAccount(account);
        // Both passwords are decrypted with the session token as key, not the image token used at
        // login.
        requestDto.setOldPassword(transformPassword(accountDto.getToken(), requestDto.getOldPassword()));
        // The strength check below runs on this decrypted value, so the rule applies to the
        // plaintext.
        requestDto.setNewPassword(transformPassword(accountDto.getToken(), requestDto.getNewPassword()));

        // 匹配密码规则,至少一个小写字母,一个大写字母,一个数字,一个特殊字符,且长度在8~20之间
        if (!Pattern.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[`~!@#$%^&*()_\\-+=<>?:\"{}|,.\\/;'\\[\\]·！#￥（——）：；“”‘、，|《。》？、【】])[A-Za-z\\d`~!@#$%^&*()_\\-+=<>?:\"{}|,.\\/;'\\[\\]·！#￥（——）：；“”‘、，|《。》？、【】]{8,20}$", requestDto.getNewPassword()))
            throw new AccountChangePasswordFailureException("密码至少一个小写字母、一个大写字母、一个数字、一个特殊字符，且长度在8~20之间。");

        // 密码修改成功后,退出登录
        return accountLogFacade.changePassword(requestDto)
                ? logout(account, loginAccount)
                : new BooleanResponse(false);
    }

    /**
     * 退出登录
     */
    @PostMapping("/{account}/action-logout")
    @Authority.Set(accountAuthKey = "ACCOUNT-ACCOUNT-LOG", autoRemove = true)
    public BooleanResponse logout(
            @PathVariable("account") String account,
            @RequestAttribute("loginAccount") Authority.Account loginAccount)
    {
        // The token is parsed once for the comparison, and again in the facade call below.
        LoggedAccountDto accountDto = loginAccount.getBean(LoggedAccountDto.class);

        // Token中的用户名必须和路径中的用户名匹配
        if (accountDto.getAccount().equals(account))
            accountLogFacade.logout(loginAccount.getBean(LoggedAccountDto.class));

        // Answers true even when the accounts differed and no logout took place.
        return new BooleanResponse(true);
    }

    /**
     * When encryption is off, the password passes through as sent, and the token is ignored.
     */
    private String transformPassword(String token, String password)
    {
        return capricornInterfaceProperties.getEncryptPassword()
                ? EncryptUtil.SM4.decrypt(token, password)
                : password;
    }

    public AccountLoginHttpApi(@Qualifier("accountLogFacadeDefault") AccountLogFacade accountLogFacade,
            @Qualifier("capricornInterfaceProperties") CapricornInterfaceProperties capricornInterfaceProperties)
    {
        this.accountLogFacade = accountLogFacade;
        // transformPassword unboxes getEncryptPassword in a ternary, so a null flag is replaced
        // here by the whole default properties object.
        this.capricornInterfaceProperties = capricornInterfaceProperties.getEncryptPassword() == null
                ? CapricornInterfaceProperties.forDefault()
                : capricornInterfaceProperties;
    }
}
