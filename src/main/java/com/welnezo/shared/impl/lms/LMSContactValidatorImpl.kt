/*
 * Checks lead contact fields against fixed length limits and allowed character sets, and each
 * method returns false on bad input instead of throwing.
 */
package com.welnezo.shared.impl.lms

import com.welnezo.lead_form.shared.api.lms.LMSContactValidator
import javax.inject.Inject

class LMSContactValidatorImpl @Inject constructor() : LMSContactValidator {

    override fun isValidEmail(email: String) =
        email.length <= 320 &&
            email.substringBefore('@').length <= 64 &&
            emailPattern.matches(email)

    override fun isValidPhone(phone: String): Boolean {
        if (phone.length > 25) return false
        // At least seven digits are required: "+1 (555) 0100" has eight digits and only allowed
        // separators, so it passes.
        if (phone.count { it in '0'..'9' } < 7) return false
        return phone.all { ch -> ch in '0'..'9' || ch in "+-/ ()\\" }
    }

    override fun isValidComment(comment: String) = comment.length <= 3000

    override fun isValidName(name: String) =
        name.isNotBlank() && name.length <= 80 && name.none { ch -> ch in "<>@()" }

    companion object {
        private val emailPattern = Regex(
            "^[\\w!#\$%&'*+/=?^_`{|}~-]+(?:\\.[\\w!#\$%&'*+/=?^_`{|}~-]+)*@" +
                "(?:[a-zA-Z0-9](?:[a-zA-Z0-9\\-]*[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,}$"
        )
    }
}
