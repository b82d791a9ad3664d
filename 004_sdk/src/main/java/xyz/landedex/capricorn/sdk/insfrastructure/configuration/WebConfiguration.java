package xyz.landedex.capricorn.sdk.insfrastructure.configuration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.Order;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.InitBinder;

/**
 * Web基础配置
 *
 */
@ControllerAdvice
@Order(10000)
public class WebConfiguration
{
    public static final Logger logger=LoggerFactory.getLogger(WebConfiguration.class);

    /**
     * 关闭 class 相关解析
     *
     * @param dataBinder 数据绑定器
     */
    @InitBinder
    public void setDisallowedFields(WebDataBinder dataBinder)
    {
        //Request fields that must not be bound to class-related properties
        String[] disallowedFields=new String[]{
                "class.*","Class.*","*.class.*","*.Class.*"
        };

        //Pass in disallowed fields
        dataBinder.setDisallowedFields(disallowedFields);

        // An @InitBinder method in a controller advice runs each time a data binder is created.
        // This line therefore logs on every bound request, not once at startup. Both casings are
        // listed, at the top level and nested.
        logger.info("Set disallowed fields:class.*,Class.*,*.class.*,*.Class.*");
    }
}
