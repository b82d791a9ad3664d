/*
 * Handles user account requests by checking request DTOs, converting them with assemblers and
 * passing them to the account application service. Service results come back as Optionals or Pages
 * and are mapped to response DTOs. An empty Optional becomes the matching checked exception. add
 * and modify share one rule: a non-blank personnelId needs a non-blank personnelType. The
 * personnel id lookup chains two service calls, first from personnel id to account, then from
 * account to detail. The only state is the injected service, set once at construction.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.facade;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.MissingServletRequestParameterException;

import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.sdk.account.application.AccountApplicationService;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.account.UserAccountAddNewRequestDtoAssembler;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.account.UserAccountDetailResponseDtoAssembler;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.account.UserAccountModifyRequestDtoAssembler;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.account.UserAccountSearchRequestDtoAssembler;
import xyz.landedex.capricorn.sdk.account.interfaces.assembler.account.UserAccountSimpleResponseDtoAssembler;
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
@Service("userAccountFacadeDefault")
public class UserAccountFacadeImpl
        implements UserAccountFacade {
    private final AccountApplicationService applicationService;

    /**
     * The Qualifier binds the bean named accountApplicationService.
     */
    public UserAccountFacadeImpl(
            @Qualifier("accountApplicationService")
            AccountApplicationService applicationService) {
        this.applicationService = applicationService;
    }

    @Override
    public UserAccountSimpleResponseDto add(UserAccountAddNewRequestDto requestDto)
            throws UserAccountAddFailException, MissingServletRequestParameterException {
        // A personnel type is required only when a personnel id is given. For example, personnelId
        // "P1" with personnelType "  " throws, because isBlank treats whitespace as blank. A null
        // or blank personnelId skips the check entirely.
        if (requestDto.getPersonnelId() != null && !requestDto.getPersonnelId().isBlank()) {
            if (requestDto.getPersonnelType() == null || requestDto.getPersonnelType().isBlank()) {
                throw new MissingServletRequestParameterException("personnelType", String.class.getSimpleName());
            }
        }
        // The service's Optional result is unwrapped before assembling. An empty result throws
        // UserAccountAddFailException, so a null DTO is never returned.
        return UserAccountSimpleResponseDtoAssembler.from(this.applicationService.addNew(
                        UserAccountAddNewRequestDtoAssembler.to(requestDto))
                .orElseThrow(UserAccountAddFailException::new));
    }

    @Override
    public Page<UserAccountSimpleResponseDto> listOf(UserAccountSearchRequestDto example,
                                                     PageRequestDefault pageable) {
        // pageable.to() converts the request into the service's paging type. Page.map keeps the
        // total and page metadata while it converts each element.
        return this
                .applicationService.listOf(UserAccountSearchRequestDtoAssembler.to(example), pageable.to())
                .map(UserAccountSimpleResponseDtoAssembler::from);
    }

    @Override
    public UserAccountDetailResponseDto detailOf(String account)
            throws UserAccountNotExistException {
        return this.applicationService
                .getBy(account)
                .map(UserAccountDetailResponseDtoAssembler::from)
                .orElseThrow(UserAccountNotExistException::new);
    }

    @Override
    public UserAccountDetailResponseDto detailOfPersonnelId(String personnelId)
            throws UserAccountNotExistException {
        // Two lookups run in sequence: the personnel id finds an account, then its account name
        // fetches the full record. If either returns empty, flatMap short-circuits to
        // UserAccountNotExistException.
        return this.applicationService.getByPersonnelId(personnelId)
                .flatMap(account -> this.applicationService.getBy(account.getAccount()))
                .map(UserAccountDetailResponseDtoAssembler::from)
                .orElseThrow(UserAccountNotExistException::new);
    }

    @Override
    public UserAccountDetailResponseDto modify(UserAccountModifyRequestDto requestDto)
            throws UserAccountModifyFailException, UserAccountNotExistException, MissingServletRequestParameterException {
        // Same personnelId/personnelType rule as add, checked before the service is called, so an
        // invalid request never reaches the application service.
        if (requestDto.getPersonnelId() != null && !requestDto.getPersonnelId().isBlank()) {
            if (requestDto.getPersonnelType() == null || requestDto.getPersonnelType().isBlank()) {
                throw new MissingServletRequestParameterException("personnelType", String.class.getSimpleName());
            }
        }
        // An empty result from the service raises UserAccountModifyFailException;
        // UserAccountNotExistException is not thrown on this path.
        return this.applicationService
                .modify(UserAccountModifyRequestDtoAssembler.to(requestDto))
                .map(UserAccountDetailResponseDtoAssembler::from)
                .orElseThrow(UserAccountModifyFailException::new);
    }

    @Override
    public boolean enable(String account) {
        // A direct pass-through; the boolean comes from the service unchanged.
        return this.applicationService.enable(account);
    }

    @Override
    public boolean disable(String account) {
        return this.applicationService.disable(account);
    }
}
