package xyz.landedex.stub.platform;

import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

/**
 * The accounts the stand-in keeps, seeded from its settings.
 */
@Component
public class AccountStore
{
    final Map<String,StubAccount> accounts=new ConcurrentHashMap<>();
    /** how long a login token lasts */
    final long tokenMinutes;

    public AccountStore(PlatformStubProperties properties)
    {
        this.tokenMinutes=properties.tokenMinutes()==null?30:properties.tokenMinutes();
        if(properties.accounts()!=null)
        {
            properties.accounts().forEach(seed->
            {
                StubAccount account=new StubAccount();
                account.account=seed.account();
                account.password=seed.password();
                account.personnelId=seed.personnelId();
                account.name=seed.name();
                account.phone=seed.phone();
                account.email=seed.email();
                account.accessSecret=seed.accessSecret();
                if(seed.authorized()!=null)
                {
                    account.authorized.addAll(seed.authorized());
                }
                accounts.put(account.account,account);
            });
        }
    }

    /**
     * The answer to a login of the account, under a fresh token.
     */
    Map<String,Object> login(StubAccount account)
    {
        return account.toLogged(UUID.randomUUID().toString().replace("-",""),tokenMinutes);
    }

    Optional<StubAccount> find(String account)
    {
        return Optional.ofNullable(account).map(accounts::get);
    }

    /**
     * The account, when it may log in: a disabled one may not.
     */
    Optional<StubAccount> findEnabled(String account)
    {
        return find(account).filter(found->found.enabled);
    }
}
