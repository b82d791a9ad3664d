/*
 * Declares the user account operations open to callers: create, paged search, lookup by account or
 * personnel id, modify, and enable or disable. Lookups and writes report failure through checked
 * exceptions, while enable and disable report it through a boolean.
 * MissingServletRequestParameterException is declared on add and modify, so invalid input surfaces
 * as a missing request parameter.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.facade;

import org.springframework.data.domain.Page;
import org.springframework.web.bind.MissingServletRequestParameterException;

import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.UserAccountAddNewRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.UserAccountDetailResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.UserAccountModifyRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.UserAccountSearchRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.UserAccountSimpleResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.UserAccountAddFailException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.UserAccountModifyFailException;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.UserAccountNotExistException;

/**
 * UserAccountFacade.
 */
public interface UserAccountFacade {
    /**
     * Returns a simple DTO of the created account; creation failure and missing required input are
     * signalled separately.
     */
    UserAccountSimpleResponseDto add(UserAccountAddNewRequestDto requestDto)
            throws UserAccountAddFailException, MissingServletRequestParameterException;

    Page<UserAccountSimpleResponseDto> listOf(UserAccountSearchRequestDto example, PageRequestDefault pageable);

    UserAccountDetailResponseDto detailOf(String account) throws
            UserAccountNotExistException;

    /**
     * Finds the account through the personnel id rather than the account name.
     */
    UserAccountDetailResponseDto detailOfPersonnelId(String personnelId) throws
            UserAccountNotExistException;

    UserAccountDetailResponseDto modify(UserAccountModifyRequestDto requestDto)
            throws UserAccountModifyFailException, UserAccountNotExistException, MissingServletRequestParameterException;

    /**
     * Returns the service's boolean outcome; no exception is declared for an unknown account.
     */
    boolean enable(String account);

    boolean disable(String account);
}
