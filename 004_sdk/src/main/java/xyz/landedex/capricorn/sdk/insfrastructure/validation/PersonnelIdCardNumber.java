/*
 * Declares a Bean Validation constraint for ID card number strings on fields and parameters. The
 * nested Validator passes non-empty values to PersonnelIdCardUtil.validate. Null and "" count as
 * valid, leaving presence checks to other constraints.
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

import xyz.landedex.capricorn.infrastructure.util.PersonnelIdCardUtil;

/**
 * <h1>人事档案信息属性中身份证号码字段校验器</h1>
 *
 * <p>在字段或参数上使用，对字段值是否为正确的身份证号码进行校验。</p>
 * <p>校验过程会使用{@link PersonnelIdCardUtil#validate(String)}方法，详细条件可参考该用例。</p>
 */
@Target(value = {ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = PersonnelIdCardNumber.Validator.class)
@Documented
public @interface PersonnelIdCardNumber {
    // Default template for the violation message. The validator reuses it unless a usage overrides
    // message.
    String message() default "Format error of ID Card number";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    class Validator implements ConstraintValidator<PersonnelIdCardNumber, String> {

        @Override
        public void initialize(PersonnelIdCardNumber constraintAnnotation) {
            ConstraintValidator.super.initialize(constraintAnnotation);
        }

        @Override
        public boolean isValid(String number,
                               ConstraintValidatorContext context) {
            // Empty input short-circuits to valid, so PersonnelIdCardUtil.validate only ever sees
            // a non-empty string.
            if (null == number || number.isEmpty()) return true;

            if (!PersonnelIdCardUtil.validate(number)) {
                // The default violation must be disabled first. Otherwise the custom violation
                // added below would appear alongside it as a duplicate.
                context.disableDefaultConstraintViolation();
                // If a usage overrides message with a blank string, the fixed text ending in a
                // period is used instead. An example is @PersonnelIdCardNumber(message = "").
                String message = context.getDefaultConstraintMessageTemplate();
                context.buildConstraintViolationWithTemplate(
                        null != message && !message.isBlank() ? message : "Format error of ID Card number."
                ).addConstraintViolation();
                return false;
            }

            return true;
        }
    }
}
