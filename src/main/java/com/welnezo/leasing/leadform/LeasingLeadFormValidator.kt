/*
 * Validates form input: emails against the Android email pattern, phones by searching for a digit
 * run, and names by length and forbidden characters.
 */
package com.welnezo.leasing.leadform

import androidx.core.util.PatternsCompat
import com.welnezo.validator.Validator
import javax.inject.Inject

internal class LeasingLeadFormValidator @Inject constructor() : Validator {

    override fun isValidEmail(email: String) = PatternsCompat.EMAIL_ADDRESS.toRegex().matches(email)

    /**
     * Passes when any six consecutive digits, spaces or hyphens appear anywhere in the input. So
     * "tel 12 34 5" passes, while "12345" fails.
     */
    override fun isValidPhone(phone: String): Boolean =
        "\\+?([0-9 -]){6}"
            .toRegex()
            .containsMatchIn(phone)

    /**
     * The name is trimmed first, then it must be 1 to 80 characters long with none of < > ? = [ ]
     * { } or a backslash.
     */
    override fun isValidName(name: String): Boolean {
        val trimmedName = name.trim()

        val forbiddenCharacters = "^[^<>?=\\[\\]{}\\\\]*$".toRegex()

        return trimmedName.isNotEmpty() && trimmedName.length <= MAX_NAME_LENGTH && forbiddenCharacters.matches(trimmedName)

    }

    private companion object {
        @Deprecated("Will be removed!")
        const val MAX_NAME_LENGTH = 80
    }
}
