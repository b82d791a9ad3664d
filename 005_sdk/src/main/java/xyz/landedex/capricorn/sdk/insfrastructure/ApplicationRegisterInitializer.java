/*
 * Registers this application with a remote authorization service and keeps the issued token.
 * initRegister checks that the key and secret are set, then POSTs the secret and the address as a
 * form body to the register endpoint. It stores the returned token and puts it into the
 * Authorization entry of the shared options' default headers. renew posts that token to the renew
 * endpoint and does nothing until a token exists, so initRegister has to succeed first. Network
 * failures in either method are logged and rethrown as BeanInitializationException.
 */
package xyz.landedex.capricorn.sdk.insfrastructure;

import java.io.IOException;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.BeanInitializationException;
import org.springframework.http.HttpMethod;
import org.springframework.util.MultiValueMap;

import xyz.landedex.capricorn.sdk.insfrastructure.http.HttpRequestUrl;
import xyz.landedex.capricorn.sdk.insfrastructure.http.HttpRequestUtil;

public class ApplicationRegisterInitializer {
    private static final Logger logger = LoggerFactory.getLogger(ApplicationRegisterInitializer.class);

    public void initRegister() {
        // A null, empty or whitespace-only key aborts before any request is built.
        if (appKey == null || appKey.isBlank()) {
            logger.error("Platform sdk init error:no config application key");
            throw new BeanInitializationException("Platform sdk init error:no config application key");
        }
        if (appSecret == null || appSecret.isBlank()) {
            logger.error("Platform sdk init error:no config application secret");
            throw new BeanInitializationException("Platform sdk init error:no config application secret");
        }

        HttpRequestUrl url
                = new HttpRequestUrl("authorization/applications/{appKey}/action-register",
                HttpMethod.POST);
        url.addParameter("appKey", appKey)
                .addParameter("secret", appSecret);

        // Each value is URL-encoded as UTF-8, so a secret "a b&c" is sent as "a+b%26c".
        // String.valueOf turns a null address into the text "null".
        HttpRequest.Builder request = HttpRequest.newBuilder()
                .method("POST",
                        HttpRequest.BodyPublishers.ofString("secret=" + URLEncoder.encode(appSecret, StandardCharsets.UTF_8)
                                + "&address=" + URLEncoder.encode(String.valueOf(address), StandardCharsets.UTF_8)))
                .header("Content-Type", HttpRequestUtil.ContentType.Form.getValue());
        try {
            token = HttpRequestUtil.request(url, request, ApplicationRegisterResponse.class, globalOptions)
                    .getToken();
            // put replaces any earlier Authorization values with this single token. This mutates
            // the shared options' header map, so that map must be mutable.
            this.globalOptions.defaultHeaders().put("Authorization", List.of(token));
        } catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e) {
            logger.error(e.getMessage(), e);
            throw new BeanInitializationException("Platform sdk init error:could not register application");
        }
    }

    public void renew() {
        // Before initRegister has stored a token, renew returns without any network call.
        if (token == null || token.isBlank()) {
            return;
        }

        HttpRequestUrl url
                = new HttpRequestUrl("authorization/applications/{appKey}/action-renew",
                HttpMethod.POST);
        url.addParameter("appKey", appKey)
                .addParameter("token", token);

        HttpRequest.Builder request = HttpRequest.newBuilder()
                .method("POST",
                        HttpRequest.BodyPublishers.ofString("token=" + token))
                .header("Content-Type", HttpRequestUtil.ContentType.Form.getValue());
        try {
            // Any result of the call is discarded, and the stored token is left unchanged.
            HttpRequestUtil.request(url, request, globalOptions);
        } catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e) {
            logger.error(e.getMessage(), e);
            // Throws BeanInitializationException even outside startup; the message omits the
            // token value.
            throw new BeanInitializationException("Platform sdk renew error:could not renew application by the token");
        }
    }

    public ApplicationRegisterInitializer(
            String appKey, String appSecret, String address,
            NetworkServiceAccessor.Options globalOptions) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.address = address;
        this.globalOptions = globalOptions;
    }

    private final String appKey;
    private final String appSecret;
    private final String address;
    /**
     * Null until initRegister succeeds. It is assigned only in initRegister.
     */
    private String token;

    public String getAppKey() {
        return this.appKey;
    }

    public String getToken() {
        return token;
    }

    /* NetworkServiceAccessor.Options */

    /**
     * 默认配置参数{@link NetworkServiceAccessor.Options}实现
     */
    public record DefaultOptionsImpl(
            String server,
            int connectTimeout,
            int timeout,
            MultiValueMap<String, String> defaultHeaders
    ) implements NetworkServiceAccessor.Options {
        /**
         * Compact constructor that only logs, so a log line is written on every construction,
         * including each getGlobalOptionsCopy call.
         */
        public DefaultOptionsImpl {
            logger.info("Success init HttpRequestUtil Option:server - {},connectTimeout - {},readTimeout - {}",
                    server, connectTimeout, timeout);
        }
    }

    /**
     * Shared with the caller; initRegister writes the Authorization header into its
     * defaultHeaders.
     */
    private final NetworkServiceAccessor.Options globalOptions;

    /**
     * The copy gets new server and timeout values, but it shares the same defaultHeaders map
     * instance. Header changes made through either one show up in both.
     */
    public NetworkServiceAccessor.Options getGlobalOptionsCopy() {
        return new DefaultOptionsImpl(
                this.globalOptions.server(),
                this.globalOptions.connectTimeout(),
                this.globalOptions.timeout(),
                this.globalOptions.defaultHeaders()
        );
    }

    /* Application Register */

    public static class ApplicationRegisterResponse {
        /**
         * Only token is read by this class, while uniqueIdentifier is kept but not used here.
         */
        private String uniqueIdentifier;

        private String token;

        public String getUniqueIdentifier() {
            return uniqueIdentifier;
        }

        public void setUniqueIdentifier(String uniqueIdentifier) {
            this.uniqueIdentifier = uniqueIdentifier;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
