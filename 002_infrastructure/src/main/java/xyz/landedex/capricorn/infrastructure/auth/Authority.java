/*
 * Groups three authority parts: the Set annotation, read by AccountAuthorityVerifier before a
 * method runs and by GlobalResponseHandler after it; the Account that a login yields; and the
 * AccountHandler that reads, stores and clears that account on a request or response. Set's
 * defaults require a login and refuse an expired password, but they check no key and neither store
 * nor clear the login.
 */
package xyz.landedex.capricorn.infrastructure.auth;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.time.LocalDateTime;

/**
 * 账号鉴权定义
 */
public interface Authority
{
    /**
     * 接口鉴权设置，由{@link AccountAuthorityVerifier}在请求前校验
     */
    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface Set
    {
        /**
         * 是否必须登录
         */
        boolean mustLogin() default true;

        /**
         * 账号须拥有的权限键，为空时不校验
         */
        String accountAuthKey() default "";

        /**
         * 密码过期时是否拦截
         */
        boolean passExpiredIntercept() default true;

        /**
         * 方法返回登录账号后是否自动保存其登录信息
         */
        boolean autoStore() default false;

        /**
         * 方法执行后是否自动清除当前登录信息
         */
        boolean autoRemove() default false;
    }

    /**
     * 登录账号
     */
    interface Account
    {
        /**
         * 以指定类型取得账号
         *
         * @param beanClass 账号类型
         * @param <T>       账号类型
         *
         * @return 账号
         */
        <T> T getBean(Class<T> beanClass);

        /**
         * 账号的登录Token
         *
         * @return Token
         */
        String customToken();

        /**
         * 登录有效时长（分钟）
         *
         * @return 有效时长
         */
        Long getExpired();

        /**
         * Sets the login lifetime in minutes that getExpired reports.
         */
        void setExpired(Long minutes);

        /**
         * 账号拥有的权限键
         *
         * @return 权限键
         */
        java.util.Set<String> getAuthorized();

        /**
         * 密码最后修改时间，未知时为空
         *
         * @return 修改时间
         */
        LocalDateTime getPasswordModifiedTime();
    }

    /**
     * 登录账号处理器：从请求中取得、保存及清除登录账号
     */
    interface AccountHandler
    {
        /**
         * Called by the verifier before each handler, which treats a null result as no login.
         */
        Account get(HttpServletRequest request);

        /**
         * Looks up an account from a given token and a type name instead of from a request.
         */
        Account get(String fromToken,String forClass);

        String token(HttpServletRequest request);

        String type(HttpServletRequest request);

        /**
         * GlobalResponseHandler calls this with the account returned by an autoStore method, and
         * calls remove for autoRemove methods.
         */
        void store(HttpServletResponse response,Account account);

        void remove(HttpServletRequest request,HttpServletResponse response);
    }
}
