package xyz.landedex.capricorn.stub.platform;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Settings of the platform stand-in: the one application it knows.
 *
 * @param appKey    key of the registered application
 * @param appSecret its secret
 */
@ConfigurationProperties(prefix = "platform")
public record PlatformStubProperties(String appKey,String appSecret)
{
}
