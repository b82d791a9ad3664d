/*
 * Connects the Authority framework to the account login store. Incoming tokens are resolved
 * through AccountLoginRepository.exist, and a newly stored account's token is sent back both as an
 * HttpOnly cookie and as a response header. On logout the token's account is cleared from the
 * store. Every token read goes through getParameterFrom, which tries the header, then cookies,
 * then request parameters, all under the same tokenKey name. setRepository must be called before
 * get, store or remove, since they use the repository directly.
 */
package xyz.landedex.capricorn.sdk.account.insfrastructure;

import jakarta.servlet.http.Cookie;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import xyz.landedex.capricorn.infrastructure.auth.Authority;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.LoggedAccountDto;

public class AccountAuthorityHandler implements Authority.AccountHandler
{
    /**
     * One name serves as the header, the cookie and the request parameter, so setTokenKey changes
     * all three lookups and both outputs at once.
     */
    private String tokenKey ="Authorization";
    /**
     * When null, store keeps the expiry already on the account; when set, it overrides it.
     */
    private Long tokenExpired;
    private AccountLoginRepository repository;

    @Override
    public Authority.Account get(HttpServletRequest request)
    {
        String token=this.getParameterFrom(request,tokenKey);
        // Always passes the LoggedAccountDto name, so the type check in the two-argument get
        // passes.
        return this.get(token,LoggedAccountDto.class.getSimpleName());
    }

    @Override
    public Authority.Account get(String fromToken,String forClass)
    {
        // Only LoggedAccountDto is handled; any other class name returns null without touching the
        // repository.
        if(!LoggedAccountDto.class.getSimpleName().equals(forClass)) return null;
        return repository.exist(fromToken).orElse(null);
    }

    @Override
    public String token(HttpServletRequest request)
    {
        return this.getParameterFrom(request,tokenKey);
    }

    @Override
    public String type(HttpServletRequest request)
    {
        return LoggedAccountDto.class.getSimpleName();
    }

    @Override
    public void store(HttpServletResponse response,Authority.Account account)
    {
        assert null!=account;

        // 放到数据仓库
        String token=account.customToken();
        // An account with no custom token is neither stored nor sent back to the client.
        if(token!=null)
        {
            // The expiry is set before store so the repository receives the adjusted value.
            account.setExpired(tokenExpired==null?account.getExpired():tokenExpired);
            repository.store(account);

            // 把token放到Cookie
            Cookie cookie=new Cookie(tokenKey,token);
            cookie.setHttpOnly(true);
            response.addCookie(cookie);

            // 把token放到Header
            response.addHeader(tokenKey, token);
        }
    }

    @Override
    public void remove(HttpServletRequest request,HttpServletResponse response)
    {
        String token=this.getParameterFrom(request,tokenKey);

        // With no token there is nothing to clear, and the response is left unchanged.
        if(null==token||token.isEmpty()) return;

        // Only an account the repository still resolves is cleared; the header and cookie are
        // reset either way.
        repository.exist(token).ifPresent(repository::clear);

        response.setHeader(tokenKey,null);
        Cookie cookie=new Cookie(tokenKey,null);
        cookie.setHttpOnly(true);
        response.addCookie(cookie);
    }

    /**
     * 从请求参数中获取
     *
     * @param request   请求
     * @param paramName 参数名
     * @return 参数值
     */
    private String getParameterFrom(HttpServletRequest request,String paramName)
    {
        String result=request.getHeader(paramName);

        //未获取到
        if((null==result||result.isEmpty())
                &&request.getCookies()!=null)
        {
            //请求中含有cookie
            for(Cookie cookie : request.getCookies())
            {
                // Cookie names are matched ignoring case, and the first match ends the loop.
                if(paramName.equalsIgnoreCase(cookie.getName()))
                {
                    result=cookie.getValue();
                    break;
                }
            }
        }

        //仍然未获取到
        if(null==result||result.isEmpty())
        {
            //从参数中获取
            result=request.getParameter(paramName);
        }

        return result;
    }

    public void setTokenKey(String tokenKey)
    {
        this.tokenKey=tokenKey;
    }

    public void setTokenExpired(Long minutes)
    {
        // Passed unchanged to Account.setExpired in store; no unit conversion is done here.
        this.tokenExpired=minutes;
    }

    public void setRepository(AccountLoginRepository repository)
    {
        this.repository=repository;
    }
}
