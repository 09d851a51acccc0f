/*
 * Plain holder of the name, phone and message strings for the SMS form.
 */
package com.welnezo.lead_form.sms

class SmsDataForm(
    val name: String,
    val phone: String,
    val message: String
)
