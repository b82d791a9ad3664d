/*
 * Spring service that fronts account operations for callers. Adding and listing go straight to the
 * constructor-injected AccountRepository. Lookup, enable, disable and remove instead build an
 * Account through Account.of with the bean name held in repositoryImplBeanName and let that entity
 * act. modify calls save on the entity it is given, so changing the bean name redirects only the
 * entity-based calls.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.service;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.Account;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountPersonnelArchives;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountSearch;
import xyz.landedex.capricorn.sdk.account.domain.account.repository.AccountRepository;

@Service("accountDomainService")
public class AccountDomainService {
    /**
     * Starts equal to the constructor's qualifier; as the service is a Spring singleton by
     * default, setRepositoryImplBeanName changes it for every later caller.
     */
    private String repositoryImplBeanName = "accountRepositoryHttpImpl";
    private final AccountRepository repository;

    /**------------------------------------------------------------------------*
     *                            account operation                            *
     *------------------------------------------------------------------------**/

    public Optional<Account> addNew(Account account){
        // A new account is inserted; the platform refuses one that exists already.
        return repository.insert(account);
    }

    public Page<Account> listOf(AccountSearch searchExample, Pageable pageable){
        return repository.findBy(searchExample,pageable);
    }

    public Optional<Account> getBy(String account){
        return Account.of(account,repositoryImplBeanName).exist();
    }

    /**
     * No account id is given: the lookup key travels only inside the personnel archives, and
     * exist() on that Account decides the result.
     */
    public Optional<Account> getByPersonnelId(String personnelId){
        return Account.of(null,repositoryImplBeanName)
                .setPersonnelArchives(
                        new AccountPersonnelArchives().setPersonnelId(personnelId)
                )
                .exist();
    }

    /**
     * Uses whatever repository the passed Account was built with, not this service's bean name or
     * injected repository.
     */
    public Optional<Account> modify(Account account){
        return account.save();
    }

    public boolean enable(String account){
        return Account.of(account,repositoryImplBeanName).enable();
    }

    public boolean disable(String account){
        return Account.of(account,repositoryImplBeanName).disable();
    }

    public boolean remove(String account){
        return Account.of(account,repositoryImplBeanName).remove();
    }

    /**------------------------------------------------------------------------*
     *                                 other                                   *
     *------------------------------------------------------------------------**/

    /**
     * 默认由 Constructor 注入依赖
     * @param repository Repository
     */
    public AccountDomainService(
            @Qualifier("accountRepositoryHttpImpl") AccountRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public AccountDomainService setRepositoryImplBeanName(String repositoryImplBeanName) {
        this.repositoryImplBeanName = repositoryImplBeanName;
        return this;
    }
}
