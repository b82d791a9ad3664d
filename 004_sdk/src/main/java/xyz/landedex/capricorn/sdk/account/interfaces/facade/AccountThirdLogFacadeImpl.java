/*
 * Logs an account in through a third-party platform and unbinds such accounts. Both login methods
 * choose a handler from the request's third value, and only "wechat-program" is handled. The
 * matching loginAtWechat first resolves a WechatUser. When options.isRealSend() is true it asks
 * applicationService; otherwise it builds one from the test values in options. It then asks
 * loginRepository for the logged-in account. Each empty Optional that loginRepository returns
 * becomes a checked exception, so callers get either a LoggedAccountDto or an exception.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.facade;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.account.application.ThirdUserApplicationService;
import xyz.landedex.capricorn.sdk.account.domain.wechat.entity.WechatUser;
import xyz.landedex.capricorn.sdk.account.insfrastructure.AccountLoginRepository;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformLoginThirdRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.LoggedAccountDto;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.account.AccountLoginAuthCodeRequestDtoAssembler;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.account.AccountLoginPhoneCodeRequestDtoAssembler;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.account.AccountUnbindRequestDtoAssembler;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginAuthCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginPhoneCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginThirdOptions;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountUnbindRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountLoginFailureException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountThirdLoginFailureException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountUnbindFailureException;

/**
 * <p>AccountThirdLogFacadeImpl</p>
 * <p>账号门面 - 三方[外部账号]登录相关功能接口实现</p>
 *
 */
@Service("accountThirdLogFacadeDefault")
public class AccountThirdLogFacadeImpl
        implements AccountThirdLogFacade
{
    /**
     * Consulted only when options.isRealSend() is true; in test mode no WeChat lookup happens at
     * all.
     */
    private final ThirdUserApplicationService applicationService;
    /**
     * Every call on this repository returns an Optional, and an empty one is always turned into an
     * exception by the calling method.
     */
    private final AccountLoginRepository loginRepository;

    @Override
    public LoggedAccountDto login(AccountLoginAuthCodeRequestDto requestDto,
                                  AccountLoginThirdOptions options)
            throws AccountLoginFailureException, AccountThirdLoginFailureException
    {
        // A String switch throws NullPointerException when getThird() is null, before any case is
        // tested.
        switch (requestDto.getThird())
        {
            // The match is exact and case-sensitive, so "Wechat-Program" or any other value
            // reaches the default branch.
            case "wechat-program":
                return loginAtWechat(requestDto, options);
            default:
                throw new AccountLoginFailureException("暂不支持此第三方平台登录！");
        }
    }

    /**
     * Same dispatch as the auth-code login, but the WeChat branch logs in by binding a phone
     * number and never raises AccountThirdLoginFailureException.
     */
    @Override
    public LoggedAccountDto login(AccountLoginPhoneCodeRequestDto requestDto,
                                  AccountLoginThirdOptions options)
            throws AccountLoginFailureException
    {
        switch (requestDto.getThird())
        {
            case "wechat-program":
                return loginAtWechat(requestDto, options);
            default:
                throw new AccountLoginFailureException("暂不支持此第三方平台登录！");
        }
    }

    @Override
    public void unbind(AccountUnbindRequestDto requestDto)
            throws AccountUnbindFailureException
    {
        // An empty result from the repository becomes an AccountUnbindFailureException with no
        // message; a present value is discarded.
        this.loginRepository
                .unbind(AccountUnbindRequestDtoAssembler.to(requestDto))
                .orElseThrow(AccountUnbindFailureException::new);
    }

    private LoggedAccountDto loginAtWechat(AccountLoginAuthCodeRequestDto requestDto,
                                           AccountLoginThirdOptions options)
            throws AccountLoginFailureException, AccountThirdLoginFailureException
    {
        //获取微信用户
        Optional<WechatUser> wechatUser;
        // With realSend false the code is not exchanged remotely: the user is built from
        // requestDto.getCode() with the openId taken from options.getTestOpenId().
        if (options.isRealSend())
        {
            wechatUser = this.applicationService
                    .wechatAuthLogin(AccountLoginAuthCodeRequestDtoAssembler.to(requestDto, options));
            // An empty result here means the WeChat authorization itself failed, which is reported
            // as a plain login failure and not as the unbound-user case below.
            if (wechatUser.isEmpty())
            {
                throw new AccountLoginFailureException("微信小程序用户授权登录失败！");
            }
        }
        else
        {
            wechatUser = Optional.of(WechatUser.of(requestDto.getCode())
                    .setOpenId(options.getTestOpenId()));
        }

        // get() cannot throw on this line, because the real branch has already thrown on empty and
        // the test branch always wraps a new object. If no account matches the openId, the
        // exception carries the user's getUniqueIdentifier().
        return this.loginRepository
                .login(AccountLoginAuthCodeRequestDtoAssembler.to(requestDto, wechatUser.get().getOpenId()))
                .orElseThrow(() -> new AccountThirdLoginFailureException("当前微信用户未绑定！",
                        wechatUser.get().getUniqueIdentifier()));
    }

    private LoggedAccountDto loginAtWechat(AccountLoginPhoneCodeRequestDto requestDto,
                                           AccountLoginThirdOptions options)
            throws AccountLoginFailureException
    {
        //获取微信用户
        Optional<WechatUser> wechatUser;
        if (options.isRealSend())
        {
            // wechatExist is used here instead of wechatAuthLogin, with the request built by the
            // phone-code assembler.
            wechatUser = this.applicationService
                    .wechatExist(AccountLoginPhoneCodeRequestDtoAssembler.to(requestDto, options));
            if (wechatUser.isEmpty())
            {
                throw new AccountLoginFailureException("微信小程序用户授权登录失败！");
            }
        }
        else
        {
            // Test mode has no code to pass, so of(null) is used and both the openId and the phone
            // number come from options.
            wechatUser = Optional.of(WechatUser.of(null)
                    .setOpenId(options.getTestOpenId())
                    .setPhoneNumber(options.getTestPhone()));
        }

        //登录（绑定）
        return this.loginRepository
                .loginPhoneBind(AccountPlatformLoginThirdRequestDto.of(wechatUser.get().getOpenId(), requestDto.getThird(),
                        wechatUser.get().getPhoneNumber()))
                .orElseThrow(AccountLoginFailureException::new);
    }

    /**
     * <p>AccountThirdLogFacadeImpl</p>
     * <p>账号门面 - 三方[外部账号]登录相关功能接口实现[构造]</p>
     */
    public AccountThirdLogFacadeImpl(
            @Qualifier("thirdUserApplicationService")
            ThirdUserApplicationService applicationService,
            AccountLoginRepository loginRepository)
    {
        // Injected by Spring through the constructor, with the application service selected by the
        // "thirdUserApplicationService" qualifier.
        this.applicationService = applicationService;
        this.loginRepository = loginRepository;
    }

}
