/*
 * Handles user group queries by converting the search DTO and paging request, calling the user
 * group application service, and mapping results to response DTOs. The search keeps the paging
 * metadata, and the detail lookup turns an empty result into UserGroupNotExistedException. The
 * only state is the injected service, so calls need no particular order.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.facade;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.sdk.account.application.UserGroupApplicationService;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.group.UserGroupDetailResponseDtoAssembler;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.group.UserGroupSearchRequestDtoAssembler;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.group.UserGroupSimpleResponseDtoAssembler;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.group.UserGroupDetailResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.group.UserGroupSearchRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.group.UserGroupSimpleResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.UserGroupNotExistedException;

/**
 * UserGroupFacadeImpl.
 */
@Service("userGroupFacadeDefault")
public class UserGroupFacadeImpl
        implements UserGroupFacade {
    private final UserGroupApplicationService applicationService;

    /**
     * The Qualifier binds the bean named userGroupApplicationService.
     */
    public UserGroupFacadeImpl(
            @Qualifier("userGroupApplicationService")
            UserGroupApplicationService applicationService) {
        this.applicationService = applicationService;
    }

    @Override
    public Page<UserGroupSimpleResponseDto> listOf(UserGroupSearchRequestDto example,
                                                   PageRequestDefault pageable) {
        // The search example and paging request are each converted before the call. Page.map then
        // converts each element while keeping the totals.
        return this
                .applicationService.listOf(UserGroupSearchRequestDtoAssembler.to(example), pageable.to())
                .map(UserGroupSimpleResponseDtoAssembler::from);
    }

    @Override
    public UserGroupDetailResponseDto detailOf(String groupId)
            throws UserGroupNotExistedException {
        // The service returns an Optional. When it is present, the assembler builds the detail
        // DTO; when empty, UserGroupNotExistedException is thrown.
        return this.applicationService
                .getBy(groupId)
                .map(UserGroupDetailResponseDtoAssembler::from)
                .orElseThrow(UserGroupNotExistedException::new);
    }
}
