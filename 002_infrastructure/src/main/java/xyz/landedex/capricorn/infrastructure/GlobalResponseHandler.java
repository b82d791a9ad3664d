package xyz.landedex.capricorn.infrastructure;

import org.springframework.core.MethodParameter;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;

/**
 * 全局响应处理基类：写出响应内容前交由响应包装器（名为responseWrapper的Bean）包装
 */
public abstract class GlobalResponseHandler implements ResponseBodyAdvice<Object>
{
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
        ResponseWrapper wrapper=SpringContextUtil.getBeanBy("responseWrapper",ResponseWrapper.class)
                .orElse(null);
        //错误响应及已包装的内容原样写出
        if(wrapper==null||body instanceof ErrorResponse||wrapper.isObjectAfterWrap(body))
        {
            return body;
        }
        return body==null?wrapper.wrap("200",null):wrapper.wrap(null,body);
    }
}
