/*
 * Implements the account login facade as a thin layer over AccountLoginRepository. Each method
 * converts its request DTO through an assembler, calls one or more repository operations and turns
 * an empty Optional into a checked exception. All three login paths first look for an account that
 * is already logged in and return it, and only when none is found do they run a fresh repository
 * login. The repository, injected through the constructor, is the only state.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.facade;

import java.util.Optional;

import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.sdk.account.insfrastructure.AccountLogVerifier;
import xyz.landedex.capricorn.sdk.account.insfrastructure.AccountLoginRepository;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.LoggedAccountDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.LoggedAccountSecurityDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.exception.AccountSamePasswordException;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.account.AccountChangePasswordRequestDtoAssembler;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.account.AccountResetPasswordRequestDtoAssembler;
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
 * Registered under the bean name accountLogFacadeDefault, so callers that select this
 * implementation by qualifier must use that name.
 */
@Service("accountLogFacadeDefault")
public class AccountLogFacadeImpl implements AccountLogFacade
{
    private final AccountLoginRepository loginRepository;

    /**
     * Order matters here. An account that is already logged in is returned before the lock check,
     * so a locked account with a live login still gets it back. Otherwise a lock raises
     * AccountLockedException carrying its minutes, and only after that is a real login attempted.
     */
    @Override
    public LoggedAccountDto login(AccountLoginRequestDto requestDto)
            throws AccountLoginFailureException, AccountLockedException
    {
        //检查已由登录的用户
        Optional<LoggedAccountDto> loggedAccount=loginRepository.exist(
                AccountLoginRequestDto.Assembler.toLogged(requestDto)
        );
        if(loggedAccount.isPresent())
            return loggedAccount.get();

        //检查用户是否已经锁定，否则调用登录接口
        Optional<Long> locked=loginRepository.isLocked(requestDto.getAccount());
        if(locked.isPresent())
            throw new AccountLockedException(locked.get());
        else
            return loginRepository.login(AccountLoginRequestDto.Assembler.toRequest(requestDto))
                    .orElseThrow(AccountLoginFailureException::new);
    }

    /**
     * Unlike the code-based login, an existing login is returned only after the verifier accepts
     * that account's stored access secret. A missing secret and a rejected one both raise
     * AccountLoginFailureException. This path makes no lock check.
     */
    @Override
    public LoggedAccountDto login(AccountLoginWithoutCodeRequestDto requestDto,
                                  AccountLogVerifier verifier)
            throws AccountLoginFailureException
    {
        //先检查已由登录的用户
        LoggedAccountDto loggedAccountDto=AccountLoginWithoutCodeRequestDto.Assembler.toLogged(requestDto);
        // The same assembled DTO is passed to both exist and existSecurity, so both look up the
        // same account.
        Optional<LoggedAccountDto> loggedAccount=loginRepository.exist(loggedAccountDto);
        if(loggedAccount.isPresent())
        {
            //检查用户登录密钥
            String secret=loginRepository.existSecurity(loggedAccountDto)
                    .map(LoggedAccountSecurityDto::getAccessSecret)
                    .orElseThrow(AccountLoginFailureException::new);
            if(!verifier.check(secret))
                throw new AccountLoginFailureException();

            return loggedAccount.get();
        }

        //调用登录接口
        return loginRepository.login(AccountLoginWithoutCodeRequestDto.Assembler.toRequest(requestDto),
                        verifier)
                .orElseThrow(AccountLoginFailureException::new);
    }

    /**
     * The repository's Optional decides the outcome. An empty result throws
     * AccountChangePasswordFailureException, while a present BooleanResponse passes its result
     * through, so false can still come back without an exception.
     */
    @Override
    public boolean changePassword(AccountChangePasswordRequestDto requestDto)
            throws AccountChangePasswordFailureException, AccountSamePasswordException
    {
        return loginRepository.changePassword(AccountChangePasswordRequestDtoAssembler.to(requestDto))
                .map(BooleanResponse::result)
                .orElseThrow(AccountChangePasswordFailureException::new);
    }

    /**
     * Follows the same pattern as changePassword: an empty response throws
     * UserAccountModifyFailException, and otherwise the BooleanResponse result is returned as it
     * is.
     */
    @Override
    public boolean resetPassword(AccountResetPasswordRequestDto requestDto)
            throws UserAccountModifyFailException
    {
        return loginRepository.resetPassword(AccountResetPasswordRequestDtoAssembler.to(requestDto))
                .map(BooleanResponse::result)
                .orElseThrow(UserAccountModifyFailException::new);
    }

    /**
     * Returns true only when a security record exists for the token and the verifier accepts its
     * access secret; an unknown token gives false rather than an exception.
     */
    @Override
    public boolean checkSignBy(String token,
                               AccountLogVerifier verifier)
    {
        Optional<LoggedAccountSecurityDto> securityDto=loginRepository.existSecurity(token);
        return securityDto
                .filter(loggedAccountSecurityDto ->
                        verifier.check(loggedAccountSecurityDto.getAccessSecret()))
                .isPresent();
    }

    /**
     * Empty when the repository holds no security record for the token; this method verifies
     * nothing.
     */
    @Override
    public Optional<String> securitySecret(String token)
    {
        return loginRepository.existSecurity(token)
                .map(LoggedAccountSecurityDto::getAccessSecret);
    }

    /**
     * Hands the account straight to the repository's clear, without checking here that it is
     * logged in.
     */
    @Override
    public void logout(LoggedAccountDto accountDto)
    {
        loginRepository.clear(accountDto);
    }

    /**
     * Message-code login follows the code-based path without the lock check. An existing login is
     * returned as it is; otherwise the method returns the repository login result or throws
     * AccountLoginFailureException.
     */
    @Override
    public LoggedAccountDto login(AccountLoginWithMessageRequestDto requestDto)
            throws AccountLoginFailureException
    {
        //检查已由登录的用户
        Optional<LoggedAccountDto> loggedAccount=loginRepository.exist(
                AccountLoginWithMessageRequestDto.Assembler.toLogged(requestDto)
        );
        if(loggedAccount.isPresent())
            return loggedAccount.get();

        //调用登录接口
        return loginRepository.login(AccountLoginWithMessageRequestDto.Assembler.toRequest(requestDto))
                .orElseThrow(AccountLoginFailureException::new);
    }

    /**
     * An empty repository response throws AccountBindFailException; otherwise the BooleanResponse
     * result is returned, and it may be false.
     */
    @Override
    public boolean enableLoginWithMessage(AccountEnableLoginWithMessageRequestDto requestDto)
            throws AccountBindFailException
    {
        return loginRepository.enableLoginWithMessage(AccountEnableLoginWithMessageRequestDto.Assembler.to(requestDto))
                .map(BooleanResponse::result)
                .orElseThrow(AccountBindFailException::new);
    }

    /**
     * Mirrors enableLoginWithMessage: an empty response throws AccountUnbindFailException, and
     * otherwise the result is returned.
     */
    @Override
    public boolean disableLoginWithMessage(AccountDisableLoginWithMessageRequestDto requestDto)
            throws AccountUnbindFailException
    {
        return loginRepository.disableLoginWithMessage(AccountDisableLoginWithMessageRequestDto.Assembler.to(requestDto))
                .map(BooleanResponse::result)
                .orElseThrow(AccountUnbindFailException::new);
    }

    /**
     * This is the single constructor, so Spring injects the repository through it.
     */
    public AccountLogFacadeImpl(AccountLoginRepository loginRepository)
    {
        this.loginRepository=loginRepository;
    }
}
