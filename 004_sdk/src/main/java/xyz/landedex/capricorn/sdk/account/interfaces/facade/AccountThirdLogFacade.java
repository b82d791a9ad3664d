/*
 * Declares the third-party login contract. A caller logs in with either an authorization-code
 * request or a phone-code request, each with AccountLoginThirdOptions, and gets back a
 * LoggedAccountDto; a caller can also revoke an existing third-party binding. Only the
 * authorization-code login declares AccountThirdLoginFailureException, and failures are reported
 * as checked exceptions, not as empty results.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.facade;

import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.LoggedAccountDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginAuthCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginPhoneCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginThirdOptions;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountUnbindRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountLoginFailureException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountThirdLoginFailureException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountUnbindFailureException;

/**
 * Implementations must supply all three methods, and unbind reports failure only through
 * AccountUnbindFailureException, since it returns nothing.
 */
public interface AccountThirdLogFacade
{
    /**
     * 用户使用第三方账号登录
     *
     * @param requestDto 第三方账号信息
     * @param options    登录参数
     *
     * @return 已登录的用户
     */
    LoggedAccountDto login(AccountLoginAuthCodeRequestDto requestDto, AccountLoginThirdOptions options)
            throws AccountThirdLoginFailureException, AccountLoginFailureException;

    /**
     * 用户使用第三方账号登录
     *
     * @param requestDto 第三方账号信息
     * @param options    登录参数
     *
     * @return 已登录的用户
     */
    LoggedAccountDto login(AccountLoginPhoneCodeRequestDto requestDto, AccountLoginThirdOptions options)
            throws AccountLoginFailureException;

    /**
     * 撤销已经持有的第三方绑定
     *
     * @param requestDto 第三方账号信息
     */
    void unbind(AccountUnbindRequestDto requestDto)
            throws AccountUnbindFailureException;
}
