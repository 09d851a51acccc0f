/*
 * Checks ContactFormValidator's pure rules with table-style inputs mapped to expected booleans.
 */
package com.welnezo.contact.form

import org.junit.Assert.assertEquals
import org.junit.Test

class ContactFormValidatorTest {

    @Test
    fun privacyConsentIsRequiredOnlyForGerman() {
        // The pairs are (checked, german): only an unchecked box in German fails.
        assertEquals(
            listOf(true, false, true, true),
            listOf(true to true, false to true, true to false, false to false)
                .map { (checked, german) -> ContactFormValidator.isValidPrivacyCheck(checked, german) },
        )
    }

    @Test
    fun nameAndMessageRules() {
        // Surrounding spaces are allowed and 80 characters pass, while 81 characters fail, as do
        // blank text and "anna@home".
        assertEquals(
            listOf(true, true, false, false, false),
            listOf("  Anna Meier ", "b".repeat(80), "b".repeat(81), "  ", "anna@home").map(ContactFormValidator::isValidName),
        )
        assertEquals(listOf(true, false), listOf("Is it still there?", " \n").map(ContactFormValidator::isValidMessage))
    }
}
