/*
 * Checks that a de-AT locale resolves to Austria by its country, not its German language.
 */
package com.welnezo.core.location

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class CountryEnumTest {

    @Test
    fun localeResolvesToItsCountryNotItsLanguage() {
        assertEquals(CountryEnum.AUSTRIA, CountryEnum.resolveLocale(As24Locale(Locale("de", "AT"))))
    }
}
