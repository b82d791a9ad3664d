/*
 * Checks that EnumsUtil.valueOf matches on the key the extractor returns, not on the constant's
 * name, and falls back to the default for an unknown or null key.
 */
package xyz.landedex.capricorn.infrastructure.util;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class EnumsUtilTest
{
    enum Color
    {
        Red("R"),Blue("B"),Other("O");

        private final String key;

        Color(String key)
        {
            this.key=key;
        }
    }

    @Test
    void findsTheConstantByItsKeyElseTheDefault()
    {
        assertThat(EnumsUtil.valueOf("B",Color.values(),item->item.key,Color.Other)).isEqualTo(Color.Blue);
        // Blue is the constant's name, not its key B, so nothing matches.
        assertThat(EnumsUtil.valueOf("Blue",Color.values(),item->item.key,Color.Other)).isEqualTo(Color.Other);
        assertThat(EnumsUtil.valueOf(null,Color.values(),item->item.key,Color.Other)).isEqualTo(Color.Other);
    }
}
