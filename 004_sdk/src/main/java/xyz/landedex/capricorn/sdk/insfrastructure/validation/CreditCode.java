/*
 * Declares a Bean Validation constraint for string fields and parameters, checked by the nested
 * Validator through CreditCodeUnit.validate. Null and empty values pass, so requiring a value
 * needs a separate not-null or not-blank constraint. On a failed check the validator reports one
 * violation with this annotation's message template.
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

import xyz.landedex.capricorn.infrastructure.util.CreditCodeUnit;

/**
 * <h1>统一社会信用代码校验器</h1>
 *
 * <p>在字段或参数上使用，对字段值是否为合法的统一社会信用代码进行校验。</p>
 * <p>校验过程会使用{@link CreditCodeUnit#validate(String)}方法，详细条件可参考该用例。</p>
 */
@Target(value = {ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = CreditCode.Validator.class)
@Documented
public @interface CreditCode {
    // Message template of the violation. The validator reads it back, so overriding message on a
    // usage changes the reported text.
    String message() default "Unified Social Credit Code Format Error";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    class Validator implements ConstraintValidator<CreditCode, String> {

        @Override
        public void initialize(CreditCode constraintAnnotation) {
            ConstraintValidator.super.initialize(constraintAnnotation);
        }

        @Override
        public boolean isValid(String code,
                               ConstraintValidatorContext context) {
            // Returning early here means CreditCodeUnit.validate never receives null or "".
            if (null == code || code.isEmpty()) return true;

            if (!CreditCodeUnit.validate(code)) {
                // The default violation is switched off before the custom one is added, so a
                // failure is reported once rather than twice.
                context.disableDefaultConstraintViolation();
                // The fixed fallback text applies only when a usage sets message to a blank value
                // such as "" or "  ".
                String message = context.getDefaultConstraintMessageTemplate();
                context.buildConstraintViolationWithTemplate(
                        null != message && !message.isBlank() ? message : "Unified Social Credit Code Format Error."
                ).addConstraintViolation();
                return false;
            }

            return true;
        }
    }
}
