package com.welnezo.lead_form.sms.ui

import com.welnezo.lead_form.sms.SmsContract

/**
 * Callbacks for the SMS form UI. onEventSent takes a single contract event.
 */
data class SmsLeadActions(
    val exitAction: () -> Unit,
    val onEventSent: (SmsContract.Event) -> Unit
)
