/*
 * Contract for enum types this service publishes. Publish tags a type at runtime with an optional
 * URL name. Enum exposes each constant's key and label.
 */
package xyz.landedex.capricorn.sdk.dictionary.insfrastructure;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于表示本服务发布的枚举类型接口
 */
public interface PublishEnum {

    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @Inherited
    @interface Publish {
        /**
         * URL名字
         */
        String value() default "";
    }

    /**
     * Key and label are typed as Object, so implementers may return any value type.
     */
    interface Enum {
        Object getKey();

        Object getLabel();
    }
}
