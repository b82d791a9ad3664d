package xyz.landedex.stub.platform;

import java.util.Map;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.context.properties.ConfigurationPropertiesScan;

/**
 * Stand-in for the capricorn platform, the HTTP server that the program reaches at
 * {@code capricorn.server.address}. It is a small working replacement for local runs and tests:
 * it serves only the paths and methods that the program calls, keeps what it is sent in memory
 * and does the real work behind each path (tokens issued and checked, passwords and codes
 * checked, filters and paging applied). Codes that the real platform would send by SMS or
 * e-mail are written to this stub's log. Its settings are in {@code platform-stub.yml}.
 */
@SpringBootApplication
@ConfigurationPropertiesScan
public class PlatformStubApplication
{
    public static void main(String[] args)
    {
        builder().run(args);
    }

    /**
     * The stub reads {@code platform-stub.yml}, so that it never takes the program's settings.
     */
    public static SpringApplicationBuilder builder()
    {
        return new SpringApplicationBuilder(PlatformStubApplication.class)
                .properties(Map.of("spring.config.name","platform-stub"));
    }
}
