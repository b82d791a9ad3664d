/*
 * Runs the PersonnelIdCardNumber constraint through the default Bean Validation validator on a
 * one-field record. One number is accepted and null is accepted. A second number is refused with
 * one exact message.
 */
package xyz.landedex.capricorn.sdk.insfrastructure.validation;

import static org.assertj.core.api.Assertions.assertThat;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.Validator;

import org.junit.jupiter.api.Test;

class PersonnelIdCardNumberTest
{
    record Person(@PersonnelIdCardNumber String identityNumber)
    {
    }

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    @Test
    void onlyAWrongNumberIsRefused()
    {
        assertThat(validator.validate(new Person("11010519491231002X"))).isEmpty();
        // A null value gives no violation, so this constraint alone does not make the field
        // required.
        assertThat(validator.validate(new Person(null))).isEmpty();
        // This differs from the accepted number only in its last character, and it yields exactly
        // one violation with this message.
        assertThat(validator.validate(new Person("110105194912310021")))
                .extracting(ConstraintViolation::getMessage)
                .containsExactly("Format error of ID Card number");
    }
}
