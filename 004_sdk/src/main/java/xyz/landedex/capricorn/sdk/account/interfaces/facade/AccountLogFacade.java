package xyz.landedex.capricorn.sdk.account.interfaces.facade;

import java.util.Optional;

import xyz.landedex.capricorn.sdk.account.insfrastructure.AccountLogVerifier;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.LoggedAccountDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.exception.AccountSamePasswordException;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountChangePasswordRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountDisableLoginWithMessageRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountEnableLoginWithMessageRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginWithMessageRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginWithoutCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountResetPasswordRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountBindFailException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountChangePasswordFailureException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountLockedException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountLoginFailureException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountUnbindFailException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.UserAccountModifyFailException;

/**
 * Login, password and session operations for accounts. Each login method first returns an
 * already-logged-in session for the same account if one exists, and only performs a fresh login
 * otherwise. Methods returning boolean report the repository's result and throw their declared
 * exception when the repository gives no result at all. checkSignBy and securitySecret look the
 * session up by access token. logout clears the stored login state for the given account. Failures
 * are reported as checked exceptions so callers must handle locking, bad credentials and binding
 * errors explicitly.
 */
public interface AccountLogFacade
{
    /**
     * 用户账号登录（需要验证码）
     *
     * @param requestDto 账号密码
     * @return 已登录用户
     */
    LoggedAccountDto login(AccountLoginRequestDto requestDto)
            throws AccountLoginFailureException, AccountLockedException;

    /**
     * 用户账号登录（不需要验证码）
     *
     * @param requestDto 账号密码
     * @param verifier   登录校验器
     * @return 已登录用户
     */
    LoggedAccountDto login(AccountLoginWithoutCodeRequestDto requestDto,
                           AccountLogVerifier verifier)
            throws AccountLoginFailureException;

    /**
     * 修改登录密码
     *
     * @param requestDto 原始密码和新密码
     *
     * @return true 修改成功
     *
     * @throws AccountChangePasswordFailureException 修改登录密码错误
     */
    boolean changePassword(AccountChangePasswordRequestDto requestDto)
            throws AccountChangePasswordFailureException, AccountSamePasswordException;

    /**
     * 重置登录密码
     *
     * @param requestDto 重置的新密码
     *
     * @return true 修改成功
     *
     * @throws xyz.landedex.capricorn.sdk.account.interfaces.exception.UserAccountModifyFailException 修改错误
     */
    boolean resetPassword(AccountResetPasswordRequestDto requestDto)
            throws UserAccountModifyFailException;

    /**
     * 检查用户登录信息
     *
     * @param token    用户访问Token
     * @param verifier 签名校验器
     *
     * @return true签名校验成功
     */
    boolean checkSignBy(String token,
                        AccountLogVerifier verifier);

    /**
     * 获取访问token对应的安全密钥
     *
     * @param token 访问token
     *
     * @return 安全密钥
     */
    Optional<String> securitySecret(String token);

    /**
     * 登出账号
     *
     * @param accountDto 已经登录的账户
     */
    void logout(LoggedAccountDto accountDto);

    /**
     * 用户手机验证码登录
     *
     * @param requestDto 账号密码
     * @return 已登录用户
     */
    LoggedAccountDto login(AccountLoginWithMessageRequestDto requestDto)
            throws AccountLoginFailureException;

    /**
     * 开启账户手机验证码登录功能
     *
     * @param requestDto 手机号和验证码
     *
     * @return true 开启成功
     */
    boolean enableLoginWithMessage(AccountEnableLoginWithMessageRequestDto requestDto)
            throws AccountBindFailException;


    /**
     * 关闭账户手机验证码登录功能
     *
     * @param requestDto 在开启时使用的手机号和验证码
     *
     * @return true 关闭成功
     */
    boolean disableLoginWithMessage(AccountDisableLoginWithMessageRequestDto requestDto)
            throws AccountUnbindFailException;
}
