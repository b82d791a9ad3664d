/*
 * Checks ID numbers that pass, together with their birthday and gender, and ones that are refused
 * for a bad check digit, a short length or an impossible date.
 */
package xyz.landedex.capricorn.infrastructure.util;

import static org.assertj.core.api.Assertions.assertThat;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

class PersonnelIdCardUtilTest
{
    @Test
    void validNumberGivesBirthdayAndGender()
    {
        // A lower-case x is accepted as the check digit.
        assertThat(PersonnelIdCardUtil.validate("11010519491231002x")).isTrue();
        assertThat(PersonnelIdCardUtil.infoOf("11010519491231002X")).contains(
                new PersonnelIdCardUtil.IdCardInfo(LocalDate.of(1949,12,31),0));
        // 2000 is a leap year, so 29 February parses, and a 17th digit of 1 gives gender 1.
        assertThat(PersonnelIdCardUtil.infoOf("110105200002290013")).contains(
                new PersonnelIdCardUtil.IdCardInfo(LocalDate.of(2000,2,29),1));
    }

    @Test
    void wrongCheckDigitLengthOrDateIsRefused()
    {
        // Same digits as the valid number, but with check digit 1 instead of X.
        assertThat(PersonnelIdCardUtil.validate("110105194912310021")).isFalse();
        // Seventeen characters fail the pattern.
        assertThat(PersonnelIdCardUtil.validate("11010519491231002")).isFalse();
        // 1999-02-29 does not exist; its check digit is right for the other 17 digits
        assertThat(PersonnelIdCardUtil.validate("110105199902290013")).isFalse();
        assertThat(PersonnelIdCardUtil.infoOf("110105199902290013")).isEmpty();
    }
}
