/*
 * Holds the Compose state for the form's three text fields, each with a matching error flag.
 */
package com.welnezo.lead_form.sms.ui

import androidx.compose.runtime.MutableState

data class SmsLeadInputState(
    val name: MutableState<String>,
    val phone: MutableState<String>,
    val message: MutableState<String>,
    val nameError: MutableState<Boolean>,
    val phoneError: MutableState<Boolean>,
    val messageError: MutableState<Boolean>
)
