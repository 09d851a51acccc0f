/*
 * Holds the per-field validator functions and a whole-form check, passed around as one value.
 */
package com.welnezo.lead_form.sms.ui

import com.welnezo.lead_form.sms.SmsDataForm

data class SmsLeadValidation(
    val isValidName: (String) -> Boolean,
    val isValidPhone: (String) -> Boolean,
    val isValidMessage: (String) -> Boolean,
    val isFormValid: (SmsDataForm) -> Boolean
)
