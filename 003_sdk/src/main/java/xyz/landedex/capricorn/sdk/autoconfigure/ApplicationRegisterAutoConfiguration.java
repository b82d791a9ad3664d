/*
 * Spring Boot auto-configuration, active when ApplicationRegisterInitializer is on the classpath,
 * that builds the application registration bean from bound server and application properties.
 * Server address, connect timeout and timeout each fall back on their own to
 * CapricornServerProperties.forDefault() when unset, while app key, secret and address are passed
 * as bound. The bean registers at once while it is being created, then has renew scheduled daily
 * on the injected TaskScheduler, so a TaskScheduler bean must exist in the context.
 */
package xyz.landedex.capricorn.sdk.autoconfigure;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.TaskScheduler;
import org.springframework.scheduling.support.CronTrigger;
import org.springframework.util.LinkedMultiValueMap;

import xyz.landedex.capricorn.sdk.insfrastructure.ApplicationRegisterInitializer;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;
import xyz.landedex.capricorn.sdk.properties.CapricornApplicationProperties;
import xyz.landedex.capricorn.sdk.properties.CapricornServerProperties;

@Configuration
@ConditionalOnClass(ApplicationRegisterInitializer.class)
@EnableConfigurationProperties({
        CapricornApplicationProperties.class,
        CapricornServerProperties.class
})
public class ApplicationRegisterAutoConfiguration
{
    private final CapricornServerProperties serverProperties;
    private final CapricornApplicationProperties applicationProperties;

    // The qualifiers pick the property beans by name, so the injection does not depend on how many
    // beans of each type exist.
    public ApplicationRegisterAutoConfiguration(
            @Qualifier("capricornServerProperties")
            final CapricornServerProperties serverProperties,
            @Qualifier("capricornApplicationProperties")
            final CapricornApplicationProperties applicationProperties
    )
    {
        this.serverProperties = serverProperties;
        this.applicationProperties = applicationProperties;
    }

    // A user-defined ApplicationRegisterInitializer replaces this method entirely, so neither the
    // initial registration nor the daily renew schedule below is set up.
    @Bean("applicationRegisterInitializer")
    @ConditionalOnMissingBean
    public ApplicationRegisterInitializer applicationRegisterInitializer(TaskScheduler taskScheduler)
    {
        CapricornServerProperties defaultServerProperties = CapricornServerProperties.forDefault();

        // Each null field is replaced on its own; for example, a configured address with both
        // timeouts unset gives the configured address plus the default connect timeout and
        // timeout. The last argument is a new, empty LinkedMultiValueMap.
        NetworkServiceAccessor.Options options = new ApplicationRegisterInitializer.DefaultOptionsImpl(
                serverProperties.getAddress() == null ?
                        defaultServerProperties.getAddress() : serverProperties.getAddress(),
                serverProperties.getConnectTimeout() == null ?
                        defaultServerProperties.getConnectTimeout() : serverProperties.getConnectTimeout(),
                serverProperties.getTimeout() == null ?
                        defaultServerProperties.getTimeout() : serverProperties.getTimeout(),
                new LinkedMultiValueMap<>());
        ApplicationRegisterInitializer initializer = new ApplicationRegisterInitializer(
                applicationProperties.getAppKey(),
                applicationProperties.getAppSecret(),
                applicationProperties.getAppAddress(),
                options
        );
        // Registration runs synchronously while the context is being built, before the first
        // scheduled renew can fire.
        initializer.initRegister();
        // Renew the registration every day at 01:00
        taskScheduler.schedule(initializer::renew, new CronTrigger("0 0 1 * * ?"));
        return initializer;
    }
}
