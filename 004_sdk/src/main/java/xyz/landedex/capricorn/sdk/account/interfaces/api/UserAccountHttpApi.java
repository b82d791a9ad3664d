/*
 * Administrative REST endpoints for managing user accounts under /account/accounts. The endpoints
 * cover creating, paging through, reading, editing, resetting the password of, and enabling or
 * disabling accounts. Each endpoint carries an Authority.Set permission key: the read endpoints
 * use ACCOUNT-ACCOUNT-GET, and the write endpoints other than creation use ACCOUNT-ACCOUNT-PUT.
 * Where an endpoint has an account path variable, it copies that value into the request DTO before
 * delegating. Account data operations go to UserAccountFacade; only the password reset goes to
 * AccountLogFacade. Unlike the login controllers, this one has no per-account ownership check:
 * access rests on the permission key alone.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.api;

import jakarta.validation.Valid;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.infrastructure.auth.Authority;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountResetPasswordRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.UserAccountAddNewRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.UserAccountDetailResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.UserAccountModifyRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.UserAccountSearchRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.UserAccountSimpleResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.UserAccountAddFailException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.UserAccountModifyFailException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.UserAccountNotExistException;
import xyz.landedex.capricorn.sdk.account.interfaces.facade.AccountLogFacade;
import xyz.landedex.capricorn.sdk.account.interfaces.facade.UserAccountFacade;

/**
 * 产品账户HTTP API
 */
@RestController("capricornUserAccountHttpApi")
@RequestMapping("/account")
@Validated
public class UserAccountHttpApi
{
    /**
     * Handles create, read, update and status changes for account records.
     */
    private final UserAccountFacade accountFacade;
    /**
     * Used only for the password reset, which shares the login facade's password handling.
     */
    private final AccountLogFacade  logFacade;

    /**
     * 新增账户
     *
     * @param requestDto requestDto
     * @return result
     */
    @PostMapping("/accounts")
    @Authority.Set(accountAuthKey = "ACCOUNT-ACCOUNT-ADD")
    public UserAccountSimpleResponseDto add(@Valid @RequestBody UserAccountAddNewRequestDto requestDto)
            throws UserAccountAddFailException, MissingServletRequestParameterException
    {
        // Validation runs on the body before this call, and the facade result is returned
        // unchanged.
        return accountFacade.add(requestDto);
    }

    /**
     * 分页列出符合条件的账户
     *
     * @param requestDto  requestDto
     * @param pageRequest pageRequest
     * @return result
     */
    @GetMapping("/accounts")
    @Authority.Set(accountAuthKey = "ACCOUNT-ACCOUNT-GET")
    public Page<UserAccountSimpleResponseDto> list(
            @Valid UserAccountSearchRequestDto requestDto,
            @Valid PageRequestDefault pageRequest)
    {
        // Binds both DTOs from query parameters, because neither has @RequestBody. Each is
        // validated separately before the facade applies the search filters and paging.
        return accountFacade.listOf(requestDto, pageRequest);
    }

    /**
     * 获取账户详情
     *
     * @param account account
     * @return UserAccountDetailResponseDto
     */
    @GetMapping("/accounts/{account}")
    @Authority.Set(accountAuthKey = "ACCOUNT-ACCOUNT-GET")
    public UserAccountDetailResponseDto detail(@PathVariable("account") String account) throws UserAccountNotExistException
    {
        // An unknown account surfaces as UserAccountNotExistException, not as a null body.
        return accountFacade.detailOf(account);
    }

    /**
     * 修改账户信息
     *
     * @param account    account
     * @param requestDto requestDto
     * @return UserAccountDetailResponseDto
     */
    @PutMapping("/accounts/{account}")
    @Authority.Set(accountAuthKey = "ACCOUNT-ACCOUNT-PUT")
    public UserAccountDetailResponseDto modify(
            @PathVariable("account") String account,
            @Valid @RequestBody UserAccountModifyRequestDto requestDto)
            throws UserAccountModifyFailException, UserAccountNotExistException, MissingServletRequestParameterException
    {
        // The path account always overrides any account in the body, so an edit cannot be
        // redirected to another record.
        requestDto.setAccount(account);
        return accountFacade.modify(requestDto);
    }

    /**
     * 重置用户密码
     *
     * @param account    account
     * @param requestDto requestDto
     * @return BooleanResponse
     */
    @PatchMapping("/accounts/{account}/action-reset-password")
    @Authority.Set(accountAuthKey = "ACCOUNT-ACCOUNT-PUT")
    public BooleanResponse resetPassword(
            @PathVariable("account") String account,
            @Valid @RequestBody AccountResetPasswordRequestDto requestDto)
            throws UserAccountModifyFailException
    {
        // Needs only the PUT permission, not the caller's own session or old password, because
        // this is an administrative reset.
        requestDto.setAccount(account);
        // Wraps the facade's boolean so the response body has the same shape as the other action
        // endpoints.
        return new BooleanResponse(logFacade.resetPassword(requestDto));
    }

    /**
     * 账户启用
     *
     * @param account account
     * @return result
     */
    @PatchMapping("/accounts/{account}/action-enable")
    @Authority.Set(accountAuthKey = "ACCOUNT-ACCOUNT-PUT")
    public Boolean enable(@PathVariable("account") String account)
    {
        // Returns the facade's Boolean directly rather than a BooleanResponse, so the body is a
        // bare true or false.
        return accountFacade.enable(account);
    }

    /**
     * 账户禁用
     *
     * @param account account
     * @return result
     */
    @PatchMapping("/accounts/{account}/action-disable")
    @Authority.Set(accountAuthKey = "ACCOUNT-ACCOUNT-PUT")
    public Boolean disable(@PathVariable("account") String account)
    {
        // Same permission key and bare Boolean response as enable.
        return accountFacade.disable(account);
    }

    /**
     * The qualifiers select the default facade beans by name.
     */
    public UserAccountHttpApi(
            @Qualifier("userAccountFacadeDefault") UserAccountFacade accountFacade,
            @Qualifier("accountLogFacadeDefault") AccountLogFacade logFacade)
    {
        this.accountFacade = accountFacade;
        this.logFacade = logFacade;
    }
}
