/*
 * Declares the account persistence contract: create, look up by key, paged search, update, and
 * enable, disable or delete by account key, with Optional or boolean results standing for absence
 * or failure.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.Account;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountSearch;

public interface AccountRepository {

    Optional<Account> insert(Account value);

    Optional<Account> findOneBy(String key);

    Page<Account> findBy(AccountSearch search, Pageable pageable);

    Optional<Account> update(Account value);

    boolean enable(String account);

    boolean disable(String account);

    boolean delete(String account);

}
