/*
 * Runs before each handler method: it binds the logged-in account, if there is one, to a request
 * attribute, then applies the method's Authority.Set in order: login, authority key, then password
 * age. Each failed check throws its own exception, which stops the request. A non-method handler,
 * a method without Set, or any request while publicRestful is on passes those checks.
 * accountHandler and loginAccountBindName are used without null checks, so their setters must run
 * before the first request.
 */
package xyz.landedex.capricorn.infrastructure.auth;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.time.LocalDateTime;

import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * 账号鉴权验证拦截器
 * <p>按接口方法上的{@link Authority.Set}校验：是否登录、权限键及密码是否过期。
 * 取得的登录账号以绑定名放入请求属性中。</p>
 */
public class AccountAuthorityVerifier implements HandlerInterceptor
{
    private Authority.AccountHandler accountHandler;
    private boolean publicRestful;
    private String loginAccountBindName;
    private Integer passExpiredDays;

    @Override
    public boolean preHandle(HttpServletRequest request,HttpServletResponse response,Object handler)
            throws Exception
    {
        // Static resources and other handlers that are not methods pass without an account being
        // bound.
        if(!(handler instanceof HandlerMethod handlerMethod))
        {
            return true;
        }

        //绑定登录账号
        Authority.Account account=accountHandler.get(request);
        if(account!=null)
        {
            // The account is bound before the public check, so even public methods can read it
            // from the request.
            request.setAttribute(loginAccountBindName,account);
        }

        //公开接口不校验
        Authority.Set set=handlerMethod.getMethodAnnotation(Authority.Set.class);
        if(set==null||publicRestful)
        {
            return true;
        }

        // Without a login, an authority key implies that login is needed even when mustLogin is
        // false; otherwise the anonymous caller passes.
        if(account==null)
        {
            //未登录
            if(set.mustLogin()||!set.accountAuthKey().isEmpty())
            {
                throw new AuthorityAccountNotExistException();
            }
            return true;
        }

        //权限键
        if(!set.accountAuthKey().isEmpty()
                &&(account.getAuthorized()==null||!account.getAuthorized().contains(set.accountAuthKey())))
        {
            // A null authority set counts as holding no keys, so it fails any key check.
            throw new AuthorityFailureException();
        }

        //密码过期
        LocalDateTime modifiedTime=account.getPasswordModifiedTime();
        // Skipped when no expiry days are set or the modified time is unknown; with 90 days and a
        // change 91 days ago, for example, the deadline has passed and the request is refused.
        if(set.passExpiredIntercept()&&passExpiredDays!=null&&modifiedTime!=null
                &&modifiedTime.plusDays(passExpiredDays).isBefore(LocalDateTime.now()))
        {
            throw new AuthorityAccountPasswordExpiredException();
        }
        return true;
    }

    public void setAccountHandler(Authority.AccountHandler accountHandler)
    {
        this.accountHandler=accountHandler;
    }

    public void setPublicRestful(Boolean publicRestful)
    {
        // A null flag turns public mode off.
        this.publicRestful=Boolean.TRUE.equals(publicRestful);
    }

    public void setLoginAccountBindName(String loginAccountBindName)
    {
        this.loginAccountBindName=loginAccountBindName;
    }

    public void setPassExpiredDays(Integer passExpiredDays)
    {
        this.passExpiredDays=passExpiredDays;
    }
}
