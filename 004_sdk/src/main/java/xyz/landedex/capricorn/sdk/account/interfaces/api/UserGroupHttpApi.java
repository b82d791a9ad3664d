/*
 * A single read-only endpoint that returns user groups page by page, filtered by the search DTO
 * and protected by the ACCOUNT-USER-GROUP-GET permission. Both arguments bind from query
 * parameters, are validated, and are passed unchanged to UserGroupFacade.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.api;

import jakarta.validation.Valid;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.infrastructure.auth.Authority;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.group.UserGroupSearchRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.group.UserGroupSimpleResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.facade.UserGroupFacade;

/**
 * 产品用户组HTTP API
 */
@RestController("capricornUserGroupHttpApi")
@RequestMapping("/account")
@Validated
public class UserGroupHttpApi
{
    /**
     * The only dependency; all filtering and paging happen in this facade.
     */
    private final UserGroupFacade userGroupFacade;

    /**
     * 分页列出符合条件的用户组
     *
     * @param requestDto  requestDto
     * @param pageRequest pageRequest
     * @return result
     */
    @GetMapping("/user-groups")
    @Authority.Set(accountAuthKey = "ACCOUNT-USER-GROUP-GET")
    public Page<UserGroupSimpleResponseDto> changePassword(
            @Valid UserGroupSearchRequestDto requestDto,
            @Valid PageRequestDefault pageRequest)
    {
        // Despite its name, this method only lists groups; both DTOs come from query parameters,
        // and the facade returns the page unchanged.
        return userGroupFacade.listOf(requestDto, pageRequest);
    }

    /**
     * The qualifier selects the default UserGroupFacade bean by name.
     */
    public UserGroupHttpApi(@Qualifier("userGroupFacadeDefault") UserGroupFacade userGroupFacade)
    {
        this.userGroupFacade = userGroupFacade;
    }
}
