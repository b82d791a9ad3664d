/*
 * REST endpoints for logging in with a message and for switching that login method on or off. The
 * endpoints sit under the same /account/accounts/{account} paths as the password login. Login
 * returns the existing session when it already belongs to the path account; otherwise it hands the
 * request to AccountLogFacade. The enable and disable endpoints require a logged-in caller whose
 * session account matches the path exactly, then wrap the facade's boolean in a BooleanResponse.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.api;

import jakarta.validation.Valid;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestAttribute;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.infrastructure.auth.Authority;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.LoggedAccountDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountDisableLoginWithMessageRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountEnableLoginWithMessageRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginWithMessageRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountBindFailException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountLoginFailureException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountUnbindFailException;
import xyz.landedex.capricorn.sdk.account.interfaces.facade.AccountLogFacade;

/**
 * Spring registers this controller only when capricorn.interface.account is "sdk" or missing, the
 * same condition used by the password-login controller.
 */
@RestController("accountLoginWithMessageHttpApi")
@ConditionalOnProperty(value = "capricorn.interface.account", havingValue = "sdk", matchIfMissing = true)
@RequestMapping("/account/accounts")
@Validated
public class AccountLoginWithMessageHttpApi
{
    /**
     * Shared with the password-login controller through the same qualifier, so both login styles
     * go through one facade.
     */
    private final AccountLogFacade accountLogFacade;

    /**
     * 消息登录
     */
    @Authority.Set(mustLogin = false, autoStore = true)
    @PostMapping("/{account}/action-login-with-message")
    public LoggedAccountDto login(
            @PathVariable("account") String account,
            @RequestAttribute(value = "loginAccount", required = false) Authority.Account loginAccount,
            @Valid @RequestBody AccountLoginWithMessageRequestDto requestDto)
            throws AccountLoginFailureException
    {
        // A repeat call from a session already holding this account (case-insensitive) returns
        // that session, and no new message verification runs.
        if (loginAccount != null)
        {
            LoggedAccountDto accountDto = loginAccount.getBean(LoggedAccountDto.class);
            if (account.equalsIgnoreCase(accountDto.getAccount())) return accountDto;
        }

        // The request body never chooses the account: the path value always replaces it.
        requestDto.setAccount(account);

        return accountLogFacade.login(requestDto);
    }

    /**
     * 开启消息登录
     */
    @PostMapping("/{account}/action-enable-login-with-message")
    @Authority.Set(accountAuthKey = "ACCOUNT-ACCOUNT-LOG-WITH-MESSAGE")
    public BooleanResponse enableLoginWithMessage(
            @PathVariable("account") String account,
            @RequestAttribute("loginAccount") Authority.Account loginAccount,
            @Valid @RequestBody AccountEnableLoginWithMessageRequestDto requestDto)
            throws AccountBindFailException
    {
        // A caller can change message login only for their own account, and a case-sensitive
        // mismatch raises AccountBindFailException before the facade is called.
        LoggedAccountDto accountDto = loginAccount.getBean(LoggedAccountDto.class);
        if (!accountDto.getAccount().equals(account)) throw new AccountBindFailException();
        requestDto.setAccount(account);

        // 开启消息登录
        return new BooleanResponse(accountLogFacade.enableLoginWithMessage(requestDto));
    }

    /**
     * 关闭消息登录
     */
    @PostMapping("/{account}/action-disable-login-with-message")
    @Authority.Set(accountAuthKey = "ACCOUNT-ACCOUNT-LOG-WITH-MESSAGE")
    public BooleanResponse disableLoginWithMessage(
            @PathVariable("account") String account,
            @RequestAttribute("loginAccount") Authority.Account loginAccount,
            @Valid @RequestBody AccountDisableLoginWithMessageRequestDto requestDto)
            throws AccountUnbindFailException
    {
        // Mirrors the enable check, but raises AccountUnbindFailException on a mismatch.
        LoggedAccountDto accountDto = loginAccount.getBean(LoggedAccountDto.class);
        if (!accountDto.getAccount().equals(account)) throw new AccountUnbindFailException();
        requestDto.setAccount(account);

        // A false result from the facade goes back as a normal false response, not as an
        // exception.
        return new BooleanResponse(accountLogFacade.disableLoginWithMessage(requestDto));
    }


    /**
     * The qualifier picks the default AccountLogFacade bean when several implementations exist.
     */
    public AccountLoginWithMessageHttpApi(
            @Qualifier("accountLogFacadeDefault") AccountLogFacade accountLogFacade)
    {
        this.accountLogFacade = accountLogFacade;
    }
}
