/*
 * Pins the MD5 output for a fixed text and checks that SM4 round-trips only with the key used to
 * encrypt.
 */
package xyz.landedex.capricorn.infrastructure.util;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;

class EncryptUtilTest
{
    @Test
    void md5OfKnownText()
    {
        assertThat(EncryptUtil.MD5.encrypt("capricorn")).isEqualTo("99976a7747583f3638cb85020ed24ac9");
        assertThat(EncryptUtil.encryptByMd5("capricorn")).isEqualTo("99976a7747583f3638cb85020ed24ac9");
    }

    @Test
    void sm4RoundTripNeedsTheSameKey()
    {
        String cipher=EncryptUtil.encryptBySM4("image-token","密码Pass123");

        // The 13 UTF-8 bytes (two 3-byte characters plus seven ASCII ones) pad to one 16-byte
        // block, which gives 32 hex characters.
        assertThat(cipher).isNotEqualTo("密码Pass123").matches("[0-9a-f]{32}");
        assertThat(EncryptUtil.SM4.decrypt("image-token",cipher)).isEqualTo("密码Pass123");
        assertThatThrownBy(()->EncryptUtil.decryptBySM4("other-token",cipher))
                .isInstanceOf(IllegalArgumentException.class);
    }
}
