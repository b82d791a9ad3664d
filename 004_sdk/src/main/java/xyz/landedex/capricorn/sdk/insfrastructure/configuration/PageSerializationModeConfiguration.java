package xyz.landedex.capricorn.sdk.insfrastructure.configuration;

import org.springframework.context.annotation.Configuration;
import org.springframework.data.web.config.EnableSpringDataWebSupport;

/**
 * 指定分页返回类型,使用VIA_DTO模式
 *
 */
@Configuration
@EnableSpringDataWebSupport(
        pageSerializationMode = EnableSpringDataWebSupport.PageSerializationMode.VIA_DTO)
public class PageSerializationModeConfiguration {
}
