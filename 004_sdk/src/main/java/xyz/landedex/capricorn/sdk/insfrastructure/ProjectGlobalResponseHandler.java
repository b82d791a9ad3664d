/*
 * Registers the project's response advice on top of GlobalResponseHandler. It supplies the account
 * handler bean named "authorityAccountHandler" through the constructor and exposes it through a
 * getter.
 */
package xyz.landedex.capricorn.sdk.insfrastructure;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.ControllerAdvice;

import xyz.landedex.capricorn.infrastructure.GlobalResponseHandler;
import xyz.landedex.capricorn.infrastructure.auth.Authority;

/**
 * 项目全局响应处理类
 *
 */
@ControllerAdvice
public class ProjectGlobalResponseHandler extends GlobalResponseHandler
{
    private final Authority.AccountHandler accountHandler;

    /**
     * The qualifier picks one specific AccountHandler bean by name, so startup fails if no bean
     * has that name.
     */
    public ProjectGlobalResponseHandler(
            @Qualifier("authorityAccountHandler") Authority.AccountHandler accountHandler)
    {
        this.accountHandler=accountHandler;
    }

    public Authority.AccountHandler getAccountHandler()
    {
        return accountHandler;
    }
}
