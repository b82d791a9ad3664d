package xyz.landedex.stub.platform;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Settings of the platform stand-in: the one application it knows and the accounts it starts with.
 *
 * @param appKey       key of the registered application
 * @param appSecret    its secret
 * @param tokenMinutes how long a login token lasts
 * @param accounts     accounts the stand-in starts with
 */
@ConfigurationProperties(prefix = "platform")
public record PlatformStubProperties(String appKey,String appSecret,Long tokenMinutes,List<SeedAccount> accounts)
{
    /**
     * An account as the settings give it.
     *
     * @param accessSecret the secret that signs logins without a code
     * @param authorized   the authority keys of the account
     */
    public record SeedAccount(String account,String password,String personnelId,String name,String phone,
            String email,String accessSecret,List<String> authorized)
    {
    }
}
