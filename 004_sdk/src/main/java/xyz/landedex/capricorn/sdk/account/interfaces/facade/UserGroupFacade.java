/*
 * Declares the user group queries: a paged search by example and a detail lookup by group id. A
 * missing group is signalled by a checked exception.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.facade;

import org.springframework.data.domain.Page;

import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.group.UserGroupDetailResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.group.UserGroupSearchRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.group.UserGroupSimpleResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.UserGroupNotExistedException;

/**
 * UserGroupFacade.
 */
public interface UserGroupFacade {
    Page<UserGroupSimpleResponseDto> listOf(UserGroupSearchRequestDto example, PageRequestDefault pageable);

    /**
     * Throws instead of returning null when the group id matches nothing.
     */
    UserGroupDetailResponseDto detailOf(String groupId) throws UserGroupNotExistedException;
}
