package com.welnezo.lead_form.sms.ui

/**
 * Callbacks for the SMS form UI. onEventSent takes a single String.
 */
data class SmsLeadActions(
    val exitAction: () -> Unit,
    val onEventSent: (String) -> Unit
)
