/*
 * Declares a Bean Validation constraint that rejects string fields or parameters for which
 * HtmlSecurityUtil.containsScript reports script content. Unlike the format checks, the test is
 * inverted: a true result from the utility means invalid. Null and empty strings are accepted
 * without calling the utility.
 */
package xyz.landedex.capricorn.sdk.insfrastructure.validation;

import jakarta.validation.Constraint;
import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import xyz.landedex.capricorn.infrastructure.util.HtmlSecurityUtil;

/**
 * <h1>安全Html校验器</h1>
 *
 * <p>在字段或参数上使用，对字段值是否为安全HTML进行校验。</p>
 * <p>校验过程会使用{@link HtmlSecurityUtil#containsScript(String)}方法，详细条件可参考该用例。</p>
 */
@Target(value = {ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SafeHtml.Validator.class)
@Documented
public @interface SafeHtml {
    // Template reported on rejection. The same wording also serves as the fallback when a usage
    // sets a blank message.
    String message() default "The HTML content contains unsafe scripts or code.";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    class Validator implements ConstraintValidator<SafeHtml, String> {

        @Override
        public void initialize(SafeHtml constraintAnnotation) {
            ConstraintValidator.super.initialize(constraintAnnotation);
        }

        @Override
        public boolean isValid(String htmlContent,
                               ConstraintValidatorContext context) {
            // Absent content is accepted here. Requiring HTML needs an extra not-null or not-blank
            // constraint on the same element.
            if (null == htmlContent || htmlContent.isEmpty()) return true;

            // containsScript returning true marks the value invalid. For example, any input the
            // utility flags is rejected, and everything else passes.
            if (HtmlSecurityUtil.containsScript(htmlContent)) {
                // Disabling the default violation avoids reporting the failure twice once the
                // custom violation is added.
                context.disableDefaultConstraintViolation();
                String message = context.getDefaultConstraintMessageTemplate();
                context.buildConstraintViolationWithTemplate(
                        null != message && !message.isBlank() ? message : "The HTML content contains unsafe scripts or code."
                ).addConstraintViolation();
                return false;
            }

            return true;
        }
    }
}
