/*
 * Declares the operations behind account login: the login variants, switching message login on and
 * off, password changes, and a token-to-account store. AccountAuthorityHandler reads that store
 * through exist, writes to it through store and clears it through clear. Results come back as
 * Optional, so an empty value stands for no account or no outcome rather than null.
 */
package xyz.landedex.capricorn.sdk.account.insfrastructure;

import java.util.Optional;

import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.infrastructure.auth.Authority;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformChangePasswordRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformDisableLoginWithMessageRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformEnableLoginWithMessageRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformLoginRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformLoginThirdRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformLoginWithMessageRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformResetPasswordRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.LoggedAccountDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.LoggedAccountSecurityDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.exception.AccountSamePasswordException;

public interface AccountLoginRepository
{
    // -- 常量 --
    /** Token的key前缀 */
    String tokenKeyPrefix="capricorn.sdk.account.token.";
    /** 账号信息储存的Hash Key */
    String accountHashKey="capricorn.sdk.accounts.cache";

    // -- 登录查询 --

    Optional<Long> isLocked(String account);

    /**
     * Plain request login; the overload below also takes an AccountLogVerifier.
     */
    Optional<LoggedAccountDto> login(AccountPlatformLoginRequestDto requestDto);

    Optional<LoggedAccountDto> login(AccountPlatformLoginRequestDto requestDto,AccountLogVerifier verifier);

    /**
     * Overloads are chosen by request DTO type, so each login flow has its own request class.
     */
    Optional<LoggedAccountDto> login(AccountPlatformLoginThirdRequestDto loginRequestDto);

    Optional<LoggedAccountDto> loginPhoneBind(AccountPlatformLoginThirdRequestDto loginRequestDto);

    Optional<LoggedAccountDto> unbind(AccountPlatformLoginThirdRequestDto requestDto);

    Optional<LoggedAccountDto> login(AccountPlatformLoginWithMessageRequestDto requestDto);

    Optional<BooleanResponse> enableLoginWithMessage(AccountPlatformEnableLoginWithMessageRequestDto requestDto);

    Optional<BooleanResponse> disableLoginWithMessage(AccountPlatformDisableLoginWithMessageRequestDto requestDto);

    /**
     * The only operation here that declares a checked exception, AccountSamePasswordException, so
     * callers must handle it.
     */
    Optional<BooleanResponse> changePassword(AccountPlatformChangePasswordRequestDto requestDto)
            throws AccountSamePasswordException;

    Optional<BooleanResponse> resetPassword(AccountPlatformResetPasswordRequestDto requestDto);

    /**
     * Called by AccountAuthorityHandler.store, which has already set the expiry on the account.
     */
    Optional<LoggedAccountDto> store(Authority.Account account);

    /**
     * Resolves a token to its account; AccountAuthorityHandler treats an empty result as no
     * logged-in account and skips clearing.
     */
    Optional<LoggedAccountDto> exist(String token);

    Optional<LoggedAccountDto> exist(LoggedAccountDto dto);

    /**
     * The security variants return LoggedAccountSecurityDto instead of LoggedAccountDto for the
     * same token or account.
     */
    Optional<LoggedAccountSecurityDto> existSecurity(String token);

    Optional<LoggedAccountSecurityDto> existSecurity(LoggedAccountDto dto);

    // -- 清空 --

    Optional<LoggedAccountDto> clear(LoggedAccountDto dto);
}
