/*
 * Boolean checks that accept or reject email, name and phone strings.
 */
package com.welnezo.validator

interface Validator {
    fun isValidEmail(email: String): Boolean
    fun isValidName(name: String): Boolean
    fun isValidPhone(phone: String): Boolean
}
