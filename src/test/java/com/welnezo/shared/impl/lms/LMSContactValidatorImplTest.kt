/*
 * Checks the bounds of LMSContactValidatorImpl: the shape and length of an e-mail, a phone's digit
 * count and allowed characters, a non-blank name without markup, and a comment length that may be
 * zero.
 */
package com.welnezo.shared.impl.lms

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LMSContactValidatorImplTest {

    private val validator = LMSContactValidatorImpl()

    @Test
    fun emailNeedsAWellFormedAddressWithinTheCaps() {
        assertTrue(validator.isValidEmail("max.mustermann@example.de"))
        assertFalse(validator.isValidEmail("max..mustermann@example.de"))
        assertFalse(validator.isValidEmail("max@example"))
        assertFalse(validator.isValidEmail("no-at-sign.example.de"))
        // A 65-character local part is refused even though the address is otherwise well formed.
        assertFalse(validator.isValidEmail("a".repeat(65) + "@example.de"))
    }

    @Test
    fun phoneNeedsSevenDigitsAndOnlySeparators() {
        // Nine digits with a plus sign, spaces, parentheses and a hyphen pass; six digits do not.
        assertTrue(validator.isValidPhone("+49 (89) 123-45"))
        assertFalse(validator.isValidPhone("123-456"))
        assertFalse(validator.isValidPhone("+49 89 1234567 ext"))
        assertFalse(validator.isValidPhone("1".repeat(26)))
    }

    @Test
    fun nameAndCommentLimits() {
        assertTrue(validator.isValidName("Erika Musterfrau"))
        assertFalse(validator.isValidName("  "))
        assertFalse(validator.isValidName("<b>Erika</b>"))
        assertTrue(validator.isValidComment(""))
        assertFalse(validator.isValidComment("x".repeat(3001)))
    }
}
