/*
 * Implements the account repository by calling a remote account service over HTTP through
 * NetworkServiceAccessor, not a local store. Each method builds a request on an "account/accounts"
 * path, turns the domain object into a request PO with an assembler, and maps the response PO back
 * to an Account. Network, interruption and accessor errors are logged and become an empty
 * Optional, an empty page or false, so a caller cannot tell a failure from a missing result.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository;

import java.io.IOException;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Repository;

import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.Account;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountSearch;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler.AccountAddNewRequestPoAssembler;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler.AccountModifyRequestPoAssembler;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler.AccountPoAssembler;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler.AccountSearchPoAssembler;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler.AccountSimpleResponsePoAssembler;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.po.AccountPo;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.po.AccountSimpleResponsePo;
import xyz.landedex.capricorn.sdk.dictionary.domain.repository.assembler.PageableAssembler;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;

/**
 * The explicit bean name lets injection points pick this implementation with a qualifier.
 */
@Repository("accountRepositoryHttpImpl")
public class AccountRepositoryHttpImpl implements AccountRepository {
    private static final Logger logger = LoggerFactory.getLogger(AccountRepositoryHttpImpl.class);

    @Override
    public Optional<Account> insert(Account account) {
        try {
            return NetworkServiceAccessor
                    .newAccessor("account/accounts", HttpMethod.POST, AccountSimpleResponsePo.class)
                    .jsonBody(AccountAddNewRequestPoAssembler.from(account))
                    .access()
                    .toDto()
                    .map(AccountSimpleResponsePoAssembler::to);
        } catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e) {
            logger.error(e.getMessage(), e);
        }
        return Optional.empty();
    }

    @Override
    public Optional<Account> findOneBy(String account) {
        try {
            return NetworkServiceAccessor
                    .newAccessor("account/accounts/{account}", HttpMethod.GET, AccountPo.class)
                    .parameter("account", account)
                    .access()
                    .toDto()
                    .map(AccountPoAssembler::to);
        } catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e) {
            logger.error(e.getMessage(), e);
        }
        return Optional.empty();
    }

    @Override
    public Page<Account> findBy(AccountSearch example, Pageable pageable) {
        try {
            return NetworkServiceAccessor
                    .newAccessor("account/accounts", HttpMethod.GET, AccountSimpleResponsePo.class)
                    .parameters(AccountSearchPoAssembler.from(example))
                    .parameters(PageableAssembler.to(pageable))
                    .access()
                    .toPage()
                    .map(AccountSimpleResponsePoAssembler::to);
        } catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e) {
            logger.error(e.getMessage(), e);
        }
        // On failure this returns Page.empty(), which also drops the requested page number and
        // size.
        return Page.empty();
    }

    @Override
    public Optional<Account> update(Account account) {
        try {
            return NetworkServiceAccessor
                    .newAccessor("account/accounts/{account}", HttpMethod.PUT, AccountPo.class)
                    .parameter("account", account.getAccount())
                    .jsonBody(AccountModifyRequestPoAssembler.from(account))
                    .access()
                    .toDto()
                    .map(AccountPoAssembler::to);
        } catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e) {
            logger.error(e.getMessage(), e);
        }
        return Optional.empty();
    }

    @Override
    public boolean enable(String account) {
        try {
            return NetworkServiceAccessor
                    .newAccessor("account/accounts/{account}/action-enable", HttpMethod.PATCH, BooleanResponse.class)
                    .parameter("account", account)
                    .jsonBody()
                    .access()
                    .toDto()
                    .map(BooleanResponse::result)
                    .orElse(Boolean.FALSE);
        } catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e) {
            logger.error(e.getMessage(), e);
        }
        return false;
    }

    @Override
    public boolean disable(String account) {
        try {
            return NetworkServiceAccessor
                    .newAccessor("account/accounts/{account}/action-disable", HttpMethod.PATCH, BooleanResponse.class)
                    .parameter("account", account)
                    .jsonBody()
                    .access()
                    .toDto()
                    .map(BooleanResponse::result)
                    .orElse(Boolean.FALSE);
        } catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e) {
            logger.error(e.getMessage(), e);
        }
        return false;
    }

    @Override
    public boolean delete(String account) {
        return false;
    }

}
