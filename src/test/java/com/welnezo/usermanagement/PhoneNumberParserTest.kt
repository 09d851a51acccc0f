/*
 * PhoneNumberParser.parse reads an international number without a country, but a national one
 * needs it. For example, 030 12345678 with D gives +49 and 3012345678 with the leading 0 dropped,
 * while a missing country or two digits give an empty result.
 */
package com.welnezo.usermanagement

import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneNumberParserTest {

    @Test
    fun nationalNumbersNeedTheCountryAndInternationalOnesDoNot() {
        assertEquals(ParsedPhoneNumber("+49", "3012345678"), PhoneNumberParser.parse("030 12345678", "D"))
        assertEquals(ParsedPhoneNumber("+43", "6641234567"), PhoneNumberParser.parse("+43 664 1234567", null))
        assertEquals(ParsedPhoneNumber(), PhoneNumberParser.parse("030 12345678", null))
        assertEquals(ParsedPhoneNumber(), PhoneNumberParser.parse("12", "D"))
    }
}
