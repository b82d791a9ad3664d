/*
 * Runs after every controller method that writes a body, since supports returns true for all of
 * them. It first acts on the method's Authority.Set, but only for servlet requests. With autoStore
 * it saves the login of a returned account, and with autoRemove it clears the current login. It
 * then passes the body to the bean named responseWrapper, if there is one, except for bodies that
 * must go out as they are.
 */
package xyz.landedex.capricorn.infrastructure;

import org.springframework.core.MethodParameter;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.http.server.ServletServerHttpRequest;
import org.springframework.http.server.ServletServerHttpResponse;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

import xyz.landedex.capricorn.infrastructure.auth.Authority;
import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;

/**
 * 全局响应处理基类：按接口的{@link Authority.Set}自动保存或清除登录信息，
 * 再交由响应包装器（名为responseWrapper的Bean）包装响应内容
 */
public abstract class GlobalResponseHandler implements ResponseBodyAdvice<Object>
{
    /**
     * 登录账号处理器
     *
     * @return 登录账号处理器
     */
    public abstract Authority.AccountHandler getAccountHandler();

    /**
     * Returns true for every return type and converter, so beforeBodyWrite sees every body.
     */
    @Override
    public boolean supports(MethodParameter returnType,
            Class<? extends HttpMessageConverter<?>> converterType)
    {
        return true;
    }

    @Override
    public Object beforeBodyWrite(Object body,MethodParameter returnType,MediaType selectedContentType,
            Class<? extends HttpMessageConverter<?>> selectedConverterType,
            ServerHttpRequest request,ServerHttpResponse response)
    {
        // Storing runs before removing, so a method that sets both flags stores the account and
        // then clears the login.
        Authority.Set set=returnType.getMethodAnnotation(Authority.Set.class);
        if(set!=null&&request instanceof ServletServerHttpRequest servletRequest
                &&response instanceof ServletServerHttpResponse servletResponse)
        {
            // Only a body that is itself an Account gets stored; any other return value is
            // skipped, even when autoStore is set.
            if(set.autoStore()&&body instanceof Authority.Account account)
            {
                getAccountHandler().store(servletResponse.getServletResponse(),account);
            }
            if(set.autoRemove())
            {
                getAccountHandler().remove(servletRequest.getServletRequest(),servletResponse.getServletResponse());
            }
        }

        // The lookup runs on every response, and without such a bean every body is written
        // unchanged.
        ResponseWrapper wrapper=SpringContextUtil.getBeanBy("responseWrapper",ResponseWrapper.class)
                .orElse(null);
        //错误响应、已包装的内容及由文本转换器写出的内容原样写出
        if(wrapper==null||body instanceof ErrorResponse||wrapper.isObjectAfterWrap(body)
                ||StringHttpMessageConverter.class.isAssignableFrom(selectedConverterType))
        {
            // A body written by the String converter is left alone, because that converter can
            // only write a String, not a wrapper object.
            return body;
        }
        // A null body goes to the two-String overload with status "200" and no message; any other
        // body goes to wrap(message, data) with a null message.
        return body==null?wrapper.wrap("200",null):wrapper.wrap(null,body);
    }
}
