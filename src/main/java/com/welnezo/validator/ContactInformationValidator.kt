/*
 * Validates contact input by checking email and name against fixed regular expressions. Phone
 * numbers are parsed with libphonenumber, using the injected locale's country code as the default
 * region for numbers without an international prefix.
 */
package com.welnezo.validator

import com.welnezo.core.location.As24Locale
import com.google.i18n.phonenumbers.PhoneNumberUtil
import javax.inject.Inject

class ContactInformationValidator @Inject constructor(
    private val locale: As24Locale
) : Validator {

    private val namePattern = Regex("^[^<>@?=\\[\\]{}\\\\]*\$")
    private val emailPattern = Regex("^[A-Za-z0-9][a-zA-Z0-9+._%-]{0,255}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}\\.([a-zA-Z0-9][.a-zA-Z0-9\\-]{0,25})*[A-Za-z]\$")

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    companion object {
        const val MAX_NAME_LENGTH = 80
    }

    override fun isValidEmail(email: String) = emailPattern.matches(email)

    override fun isValidName(name: String): Boolean {
        val trimmedName = name.trim()
        // The name is trimmed first, so surrounding spaces neither count toward the 80-character
        // limit nor make a blank name pass.
        return trimmedName.isNotEmpty() && trimmedName.length <= MAX_NAME_LENGTH && namePattern.matches(trimmedName)
    }

    override fun isValidPhone(phone: String): Boolean {
        return try {
            val phoneNumber = phoneNumberUtil.parse(phone, locale.countryCode)
            phoneNumberUtil.isValidNumber(phoneNumber)
        } catch (e: Throwable) {
            false
        }
    }
}
