/*
 * Contract of separate Boolean checks for a contact's name, email, phone and comment.
 */
package com.welnezo.lead_form.shared.api.lms

interface LMSContactValidator {
    fun isValidName(name: String): Boolean
    fun isValidEmail(email: String): Boolean
    fun isValidPhone(phone: String): Boolean
    fun isValidComment(comment: String): Boolean
}
