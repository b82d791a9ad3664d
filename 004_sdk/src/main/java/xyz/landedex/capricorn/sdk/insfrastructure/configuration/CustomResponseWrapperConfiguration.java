/*
 * Supplies a default ResponseWrapper that leaves controller results unwrapped. It is registered
 * only when no other ResponseWrapper bean exists.
 */
package xyz.landedex.capricorn.sdk.insfrastructure.configuration;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import xyz.landedex.capricorn.infrastructure.ResponseWrapper;

/**
 * 自定义的响应包装配置
 *
 */
@Configuration
public class CustomResponseWrapperConfiguration
{
    @Bean("responseWrapper")
    @ConditionalOnMissingBean(ResponseWrapper.class)
    public ResponseWrapper responseWrapper()
    {
        return new CustomResponseWrapper();
    }


    public static class CustomResponseWrapper implements ResponseWrapper
    {
        @Override
        public boolean isObjectAfterWrap(Object object)
        {
            // Returns true for every object, whatever its type.
            return true;
        }

        @Override
        public Object wrap(String message,Object data)
        {
            // The message is dropped and data is returned as is, so a result of {"id":1} reaches
            // the client unchanged.
            return data;
        }

        @Override
        public Object wrap(String status,String message)
        {
            // The status and message are ignored here and null is always returned.
            return null;
        }
    }
}
