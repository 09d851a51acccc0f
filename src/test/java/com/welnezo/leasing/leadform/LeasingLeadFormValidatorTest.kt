/*
 * Checks LeasingLeadFormValidator's phone and name rules. Each test maps a list of sample inputs
 * through one check and compares the resulting booleans in one assertion.
 */
package com.welnezo.leasing.leadform

import org.junit.Assert.assertEquals
import org.junit.Test

class LeasingLeadFormValidatorTest {

    private val validator = LeasingLeadFormValidator()

    @Test
    fun phoneNeedsSixDigitsSpacesOrDashesInARow() {
        assertEquals(
            listOf(true, true, true, false, false),
            listOf("+49 89 1234567", "0171-123456", "tel. 123 456", "12-34", "").map(validator::isValidPhone),
        )
    }

    @Test
    fun nameIsTrimmedToOneToEightyCharactersWithoutMarkupCharacters() {
        assertEquals(
            listOf(true, true, false, false, false, false),
            listOf(" Jo ", "a".repeat(80), "a".repeat(81), "   ", "Jo<b>", "a\\b").map(validator::isValidName),
        )
    }
}
