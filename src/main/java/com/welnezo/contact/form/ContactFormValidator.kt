/*
 * Checks contact form fields: emails against Android's email pattern, messages for non-blank text,
 * names by trimmed length and banned characters, and privacy consent only for German.
 */
package com.welnezo.contact.form

import android.util.Patterns

object ContactFormValidator : ContactForm.Validator {

    private val emailPattern = Patterns.EMAIL_ADDRESS.toRegex()

    private val namePattern = "^[^<>@?=\\[\\]{}\\\\]*$".toRegex()

    override fun isValidEmail(email: String): Boolean = emailPattern.matches(email)

    override fun isValidMessage(message: String): Boolean = message.isNotBlank()

    override fun isValidPrivacyCheck(privacyChecked: Boolean, isGermanLanguage: Boolean): Boolean {
        return privacyChecked || !isGermanLanguage
    }

    /**
     * Trimmed length must be 1 to 80; for example " Ann " passes, while "a@b" fails on the @.
     */
    override fun isValidName(name: String): Boolean = with(name.trim()) {
        length > 0 && length <= 80 && namePattern.matches(this)
    }
}
